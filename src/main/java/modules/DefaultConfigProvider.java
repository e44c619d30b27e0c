package modules;

import adsdk.ConfigProvider;

/**
 * Default config module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultConfigProvider implements ConfigProvider {

    @Override
    public String getName() {
        return ConfigProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
