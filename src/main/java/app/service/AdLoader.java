/*
 * Declares the ad-loading operations: native feed, feed, video, reward video, full-screen video,
 * full interaction, banner, insert, pod and CPU ads. Most take an AdDialogConfig and report
 * through an AdListener or a ResponseCallback. queryAdInfo instead takes an Activity, a uuid and a
 * RewardPopupConfig and answers through an AdQueryCallback.
 */
package app.service;

import android.app.Activity;
import android.view.View;

import app.ad.AdListener;
import app.ad.AdQueryCallback;
import app.ad.ResponseCallback;
import app.ui.AdDialogConfig;
import app.ui.RewardPopupConfig;

public interface AdLoader extends AdService {
    /**
     * The returned name is the registry key. AdSdk.getNativeAdService finds this loader only when
     * the name equals "app.service.AdLoader".
     */
    @Override
    String getName();

    void loadNativeFeed(AdDialogConfig adDialogConfig, AdListener listener);

    void loadVideo(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void loadFeed(AdDialogConfig adDialogConfig, AdListener listener);

    void loadRewardVideo(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void loadFullInteraction(AdDialogConfig adDialogConfig, AdListener listener);

    void loadBannerAd(AdDialogConfig adDialogConfig, AdListener listener);

    void loadInsertAd(AdDialogConfig adDialogConfig, AdListener listener);

    void queryAdInfo(Activity activity, String uuid, RewardPopupConfig rewardPopupConfig, AdQueryCallback adQueryCallback);

    void attachContainer(View view);

    void loadPodAd(AdDialogConfig adDialogConfig);

    void loadVideoWithDialog(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);

    void loadCpuAd(AdDialogConfig adDialogConfig, AdListener listener);

    void loadFullscreenVideo(AdDialogConfig adDialogConfig, ResponseCallback responseCallback);
}
