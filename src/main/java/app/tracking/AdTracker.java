package app.tracking;

/**
 * Opens a WeChat mini program for the web pages (app.analytics.ServiceLocator.getMicroAppLauncher).
 */
public interface AdTracker {
    void launchMicroApp(String originalId, String path);
}
