package modules;

import adsdk.BannerProvider;

/**
 * Default banner module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultBannerProvider implements BannerProvider {

    @Override
    public String getName() {
        return BannerProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
