/*
 * Answers the data loader queries with fixed values: the install is never expired and manual ads
 * are always off. The config string is read from AdSdkHelper's cached ad info.
 */
package app.ads.loader;

import app.ads3.AdSdkHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdSdkHelper.getAdInfoCache();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double pageSize(float count, boolean desc) {
        return 0.21302540643132106d;
    }
}
