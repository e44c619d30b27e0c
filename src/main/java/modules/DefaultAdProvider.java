package modules;

import adsdk.AdProvider;

/**
 * Default ad module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultAdProvider implements AdProvider {

    @Override
    public String getName() {
        return AdProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
