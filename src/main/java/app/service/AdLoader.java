package app.service;

import android.app.Activity;
import android.view.View;

import app.ad.AdListener;
import app.ad.AdQueryCallback;
import app.ad.ResponseCallback;
import app.ui.AdDialogConfig;
import app.ui.RewardPopupConfig;

/**
 * AdSdk returns this from getNativeAdService, so getName must give AdLoader's full class name, not
 * a native-ad name.
 */
public interface AdLoader extends AdService {
    @Override
    String getName();

    /**
     * Load, update, pause, resume, refresh and detach report through AdListener; show, destroy,
     * attach and report use ResponseCallback.
     */
    void loadNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void showNativeAd(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void updateNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void destroyNativeAd(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void pauseNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void resumeNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void refreshNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void showPopup(Activity activity, String uuid, RewardPopupConfig rewardPopupConfig, AdQueryCallback adQueryCallback);

    void bindNativeAdView(View view);

    void hideNativeAd(AdDialogConfig adDialogConfig);

    void attachNativeAd(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void detachNativeAd(AdDialogConfig adDialogConfig, AdListener listener);

    void reportNativeAd(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);
}
