package modules;

import adsdk.AnalyticsProvider;

/**
 * Default analytics module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultAnalyticsProvider implements AnalyticsProvider {

    @Override
    public String getName() {
        return AnalyticsProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
