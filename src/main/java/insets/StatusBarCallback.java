package insets;

/**
 * Receives the status bar sizes once StatusBarHelper.applyStatusBarStyle has styled the window.
 */
public interface StatusBarCallback {
    void onConfigReady(StatusBarConfig config);
}
