package app.service;

import android.app.Activity;
import android.content.Context;

import app.web.config.WebPageConfig;

/**
 * getName must equal this interface's full class name for getBannerService to return the
 * implementation.
 */
public interface BannerAdService extends AdService {
    @Override
    String getName();

    void pauseBanner(Activity activity);

    Class getBannerClass();

    String getAdUnitId();

    void resumeBanner(Activity activity);

    String getPlacement();

    void destroyBanner(Activity activity);

    String getAdType();

    void hideBanner(Activity activity);

    void showBannerView(Activity activity);

    void loadBannerView(Activity activity);

    String getSize();

    String getPosition();

    void refreshBanner(Activity activity);

    String getNetworkName();

    void attachBanner(Activity activity);

    /**
     * Takes a plain Context rather than an Activity, unlike the other banner calls.
     */
    void requestBanner(Context context, WebPageConfig webPageConfig);

    String getCreativeId();

    void detachBanner(Activity activity);
}
