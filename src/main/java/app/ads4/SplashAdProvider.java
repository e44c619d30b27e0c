/*
 * Requests an MSDK splash ad and displays it in a caller-supplied container. show rejects an
 * invisible container and sizes the slot from the request or the screen. Unless waterfall is
 * forced, it also requires a Pangle fallback app id and slot code before loading. On load success,
 * showSplash attaches a listener and shows the ad. The listener records risk data and fills the
 * shared report from the shown ad's eCPM info, then forwards events to the SplashAdCallback.
 * Failures go through notifyError.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.record.AdRiskRecorder;
import app.ads5.SplashAdCallbacks;
import app.util5.ScreenUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ad.init.MsdkManager;
import app.ads2.AdDispatcher;
import app.ads2.AdUtils;
import app.ads2.ThreadUtil;


/** 穿山甲 MSDK 开屏广告实现 (GMSplashAd) */
public class SplashAdProvider extends BaseAdWrapper implements SplashAdCallbacks {

    /**
     * Stored by show and read later by showSplash, so it must be set before any load succeeds.
     */
    private ViewGroup mSplashContainer;
    /**
     * Keeps callback.onAdShow to at most one call per provider, even if the SDK reports a show
     * more than once.
     */
    private boolean mAdShown = false;

    public SplashAdProvider(AdSlotConfig config, AdSlot adInfo, String adId, Activity act) {
        super(config, adInfo, adId, act, false);
        mAdShown = false;
        // One report per provider with type 1. onAdShow adds platform, code and eCPM to it.
        adReport = AdEventReport.create(config, 1, getSourceInfo());
    }

    @Override
    public void show(ViewGroup splashContainer, @NonNull SplashAdCallback callback) {
        show(splashContainer, callback, true);
    }

    @Override
    public void show(ViewGroup splashContainer, @NonNull SplashAdCallback callback, boolean show) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.mSplashContainer = splashContainer;

        // container 必须可见才能展示广告
        if (mSplashContainer.getVisibility() != View.VISIBLE) {
            notifyError(11100, "启动图容器必须可见", callback);
            return;
        }

        GMSplashAd splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());

        // 未配置宽高时使用屏幕尺寸
        int expectExpressWidth = adRequest.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int expectExpressHeight = adRequest.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(expectExpressWidth, expectExpressHeight)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(MsdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();

        // Stays null when waterfall is forced, so the load then carries no fallback network
        // config.
        PangleNetworkRequestInfo pangleAdNetworkConfig = null;
        if (!isForceWaterfall()) {
            String pangleAppId = AdDispatcher.findPlatformId("csj");
            String slotId = null;
            if (MsdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                if (!AdUtils.isNullOrEmpty(MsdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    slotId = MsdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }

            // Without both the app id and the fallback slot code, the request ends in an error and
            // loadAd is never called.
            if (AdUtils.isNullOrEmpty(pangleAppId) || AdUtils.isNullOrEmpty(slotId)) {
                notifyError(11100, "兜底广告位为空", callback);
                return;
            }
            pangleAdNetworkConfig = new PangleNetworkRequestInfo(pangleAppId, slotId);
        }

        splashAd.loadAd(adSlot, pangleAdNetworkConfig, new GMSplashAdLoadCallback() {

            @Override
            public void onAdLoadTimeout() {
                // A timeout calls notifyError directly, while a load failure is posted to the UI
                // thread first.
                notifyError(11100, "timeout", callback);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorInfo = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        notifyError(11100, errorInfo, callback);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                showSplash(splashAd, callback);
            }
        });
    }

    private boolean isForceWaterfall() {
        return MsdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    /** 展示开屏广告 */
    public void showSplash(final GMSplashAd splashAd, final SplashAdCallback callback) {
        //设置开屏广告的交互监听
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // getShowEcpm can return null. Then both ids stay null and resolveRequestId gets
                // nulls.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String adNetworkPlatformId = null;
                String requestId = null;
                if (showEcpm != null) {
                    adNetworkPlatformId = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }

                String id = resolveRequestId(adNetworkPlatformId, requestId);
                AdRiskRecorder.getInstance().recordClick(id, 3, adNetworkPlatformId);

                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // The SDK's dismiss is reported as "onAdTimeOver" and forwarded as onTimeout. A
                // skip, by contrast, becomes onAdDismissed.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String adNetworkPlatformId = null;
                String ecpm = null;
                String code = null;
                String requestId = null;
                if (showEcpm != null) {
                    adNetworkPlatformId = AdUtils.normalizeAdNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    code = showEcpm.getAdNetworkRitId();
                    if (!AdUtils.isNullOrEmpty(adNetworkPlatformId)) {
                        // Platform, code and the "csj_un" ext value are set only when a platform
                        // name resolves. The eCPM is set whenever eCPM info exists.
                        adReport.platform(adNetworkPlatformId).codeId(code).extValue("csj_un");
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();

                    adReport.ecpm(ecpm);
                }
                String id = resolveRequestId(adNetworkPlatformId, requestId);
                // The same resolved id feeds both the risk record and the event report, tying the
                // two together.
                AdRiskRecorder.getInstance().recordDisplay(id, 3, ecpm, adNetworkPlatformId);
                reportAdEvent("QFQSplashAd", "onAdShow", "", id);

                if (callback != null && !mAdShown) {
                    callback.onAdShow(code, ecpm);
                    mAdShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String errorInfo = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                // A display failure after a successful load uses the same error path as a load
                // failure.
                notifyError(11100, errorInfo, callback);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }
        });

        //添加开屏广告
        splashAd.showAd(mSplashContainer);
    }

    /**
     * Reports the message as an onError event, then, if a callback exists, passes 11100, the
     * message and getCodeKey() to it.
     */
    public void notifyError(int errorCode, String error, SplashAdCallback callback) {
        reportEvent("QFQSplashAd", "onError", error);
        if (callback != null) {
            callback.onAdError(11100, error, getCodeKey());
        }
    }

    /**
     * Ten seconds, passed to the slot builder's setTimeOut.
     */
    private static final int TIMEOUT_MS = 10000;
}
