package modules;

import adsdk.SplashProvider;

/**
 * Default splash module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultSplashProvider implements SplashProvider {

    private Class splashClass;

    @Override
    public void setSplashClass(Class splashClass) {
        this.splashClass = splashClass;
    }

    @Override
    public Class getSplashClass() {
        return splashClass;
    }

    @Override
    public String getName() {
        return SplashProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
