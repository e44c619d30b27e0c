/*
 * Shows a reward video ad for one slot, taking a cached ad from VideoAdManager2 when one is
 * available and otherwise loading one under a timeout. Once an ad is in hand, showRewardAd may
 * attach a hint helper, depending on the config template. It then wires interaction and download
 * listeners that report each event and forward it to the caller's session, and shows the ad on the
 * UI thread. Closing the ad starts a background load so a later show can poll a cached ad. Package
 * name and app label of a downloaded app are resolved lazily into fields shared by the two
 * resolver methods.
 */
package app.ads4;


import ad.config.AdSlot;
import app.ad.init.MsdkManager;
import app.ads5.AdLoadCallbacks;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.AdConfigBean;
import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads2.AdUtils;
import app.ads2.RewardVideoHintCallback;
import app.ads2.VideoAdManager2;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdapter2 extends BaseAdWrapper implements AdLoadCallbacks {

    /**
     * Set either by the cache poll or by the load callback, then read by showRewardAd and its
     * UI-thread runnable.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template flag is "1", so every listener callback null-checks it before
     * use.
     */
    private RewardVideoHintCallback rewardTipsDialog;

    /**
     * Lookup caches filled on the first download event. Once packageInfo is non-null, both
     * resolvers reuse it instead of reading the archive again.
     */
    private String packageName = null;
    private String appLabel;
    private PackageInfo packageInfo;

    public RewardVideoAdapter2(AdSlotConfig adSlotConfig, AdSlot adRequest, String codeKey, Activity activity) {
        super(adSlotConfig, adRequest, codeKey, activity, true);
        appLabel = null;
        packageInfo = null;
    }

    /**
     * Resolves the package name from the archive at pkg and caches it. If nothing usable comes
     * back, "-" is cached, so later calls skip the lookup. For example, an unreadable file on
     * onDownloadFinished gives "-", and onInstalled then reuses "-". On an exception it returns
     * whatever is cached, which may still be null.
     */
    private String resolvePackageName(String pkg) {
        try {
            if (AdUtils.isNullOrEmpty(packageName)) {
                // packageInfo may already have been filled by resolveAppLabel.
                if (packageInfo == null) packageInfo = AdUtils.getArchivePackageInfo(MsdkManager.getInstance().getContext(), pkg);

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AdUtils.isNullOrEmpty(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        return packageName;
    }

    /**
     * Resolves the app label through PackageManager, or uses fallback (the SDK-supplied appName)
     * when no label is found or the lookup throws. The first non-empty result is cached and
     * returned on later calls, even if a later call passes a different fallback.
     */
    private String resolveAppLabel(String pkg, String fallback) {
        try {
            if (AdUtils.isNullOrEmpty(appLabel)) {
                if (packageInfo == null) packageInfo = AdUtils.getArchivePackageInfo(MsdkManager.getInstance().getContext(), pkg);
                if (packageInfo != null) {
                    PackageManager pm = MsdkManager.getInstance().getContext().getPackageManager();
                    appLabel = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AdUtils.isNullOrEmpty(appLabel)) {
                    appLabel = fallback;
                }
            }
        } catch (Exception e) {
            appLabel = fallback;
        }

        return appLabel;
    }

    @Override
    public void show(@NonNull AdLoadCallbacks.AdSession session) {
        // Without the ad manager neither the cache poll nor the load can work, so the session
        // fails at once.
        if (MsdkManager.getInstance().getTTAdManager() == null) {
            session.onError(2400, "sdk is uninitialized", getSourceInfo().getChannel(), getCodeKey());
            return;
        }

        adReport = AdEventReport.create(adRequest, 4, getSourceInfo());
        // Returns null when nothing is cached, which leads to the load path.
        rewardVideoAd = VideoAdManager2.getInstance().pollRewardVideoAd(getSourceInfo());
        if (rewardVideoAd != null) {
            showRewardAd(session);
        } else {
            // The timeout is armed only on the load path; a cached ad is shown straight away.
            startTimeout();
            VideoAdManager2.getInstance().loadAd(adRequest, getSourceInfo(), 4, new VideoAdManager2.RewardAdLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAdIn) {
                    rewardVideoAd = rewardVideoAdIn;
                    showRewardAd(session);
                }

                @Override
                public void onError(int code, String message) {
                    // adLoader, when present, is dismissed on each terminal outcome: load error,
                    // show, close and video error.
                    if (adLoader != null) adLoader.dismiss();
                    reportEvent("QFQRewardVideoAd", "onError", message);
                    session.onError(2400, message, getSourceInfo().getChannel(), getCodeKey());
                }
            });
        }
    }

    @Override
    public void show(@NonNull AdLoadCallbacks.AdSession session, boolean fromSplash) {
        // fromSplash is ignored; both overloads behave the same.
        show(session);
    }

    private void showRewardAd(@NonNull AdLoadCallbacks.AdSession session) {
        // Cleared first so a helper from an earlier show is not reused when the flag is now off.
        rewardTipsDialog = null;
        AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            ad.config.AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                // The constant-first equals also handles a null flag without throwing.
                if ("1".equals(appConfig.getShowRewardVideoTips())) {
                    rewardTipsDialog = new RewardVideoHintCallback();
                    rewardTipsDialog.attach(getActivity());
                }
            }
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                session.onAdShow(null);
                if (adLoader != null) adLoader.dismiss();
                // The reward report is sent when the ad is shown, not when the reward is verified.
                reportReward(getSourceInfo().getChannel(), 4);
                if (rewardTipsDialog != null) rewardTipsDialog.resumeHint();
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                session.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null ) adLoader.dismiss();
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                session.onAdClose(null);
                // A null listener just refills the cache, so the next show's poll can find an ad.
                VideoAdManager2.getInstance().loadAd(adRequest, getSourceInfo(), 4, null);
                if (rewardTipsDialog != null) rewardTipsDialog.detach();
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adLoader != null) adLoader.dismiss();
                // The same fixed message is used both for the report and for the session error.
                reportEvent("QFQRewardVideoAd", "onError", "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25");
                session.onError(2400, "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25", getSourceInfo().getChannel(), getCodeKey());
                if (rewardTipsDialog != null) rewardTipsDialog.onDetach();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The session hears only verified rewards; the reward name is reported in either
                // case.
                if (rewardVerify) {
                    session.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean arrived, int rewardType, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                session.onSkippedVideo();
                if (rewardTipsDialog != null) rewardTipsDialog.onStop();
            }
        });

        // Only failure, finish and install are reported; idle, active and paused are left empty.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                session.onDownloadFailed(2400, "\u5e94\u7528\u4e0b\u8f7d\u5f02\u5e38");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The detail string is the file name, then the resolved package name, then the
                // resolved label, comma-separated.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
                session.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
                session.onInstalled();
            }
        });
        // The show call is posted to the activity's UI thread whichever path supplied the ad,
        // cache poll or load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }
}
