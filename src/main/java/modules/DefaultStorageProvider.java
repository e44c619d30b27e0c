package modules;

import adsdk.StorageProvider;

/**
 * Default storage module of the application, registered with the ad SDK facade under its interface
 * name.
 */
public class DefaultStorageProvider implements StorageProvider {

    @Override
    public String getName() {
        return StorageProvider.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
