/*
 * Loads a mediated banner through GMMediationAdSdk and puts its view into the container the caller
 * gives, reporting clicks, shows and failures both to the event report and to the AdCallback. load
 * stores the container and then either loads at once, when the SDK config is already loaded, or
 * registers a config callback that loads once the config arrives. loadBanner builds a new
 * GMBannerAd, attaches the display listener, and on load success replaces the container's children
 * with the banner view. destroy removes any pending config callback and destroys the banner.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ads5.AdListener2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;



import app.ads2.AdUtils;

public class MediationBannerAd extends BaseAdWrapper implements AdListener2 {
    /**
     * Replaced by each loadBanner call; the listeners read it for the ecpm info and the view, and
     * destroy releases it.
     */
    private GMBannerAd bannerAd;

    public MediationBannerAd(AdSlotConfig adConfig, AdSlot sourceInfo, Activity activity) {
        super(adConfig, sourceInfo, activity, false);
        adReport = AdEventReport.create(adConfig, 2, getSourceInfo());
    }

    @Override
    public void destroy() {
        // Unregistering here stops a config that arrives after destroy from still starting a
        // banner load.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null)
            bannerAd.destroy();
    }

    // 注意显示banner广告之前需要对穿山甲进行了初始化操作
    @Override
    public void load(ViewGroup container, AdListener2.AdCallback callback) {
        // Without the manager from MsdkManager the banner fails at once with 11200, and no
        // container is kept.
        if (MsdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        loadWhenConfigReady(callback);
    }

    /**
     * Read only when the load finishes, so a second load call before then changes where an earlier
     * pending banner is placed.
     */
    private ViewGroup container;

    /**
     * Non-null only while waiting for the SDK config; cleared by configLoad or by destroy.
     */
    private GMSettingConfigCallback configCallback;

    private void loadWhenConfigReady(final AdListener2.AdCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(callback);
        } else {
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so one registration leads to
                    // at most one loadBanner call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCallback = null;
                    loadBanner(callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadBanner(final AdListener2.AdCallback callback) {
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShow() {
                // Stays null when the SDK returns no ecpm info, and the show is then reported
                // without a request id.
                String requestId = null;
                GMAdEcpmInfo adEcpmInfo = bannerAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    String platformName = AdUtils.normalizeAdNetwork(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and extValue are set only for a non-empty normalized name,
                    // while the ecpm and request id are taken whenever the info exists.
                    if (!AdUtils.isNullOrEmpty(platformName)) {
                        adReport.platform(platformName).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    adReport.ecpm(adEcpmInfo.getPreEcpm());
                }
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                // A display failure is passed on as 11200, while the load failures below use 2200.
                callback.onError(11200, "banner广告异常");

            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view; the container is
                // emptied before the view is checked, so a null view leaves it empty and is
                // reported as a 2200 error.
                if (container != null) {
                    container.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                        return;
                    }
                }
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }
        });
    }
}
