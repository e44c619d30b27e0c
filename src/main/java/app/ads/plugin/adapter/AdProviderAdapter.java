/*
 * Connects an ad-loading interface to the ad SDK. Each load method reads an AdDialogConfig
 * (activity, container, ad code, texts, flags) and, if the activity or container is unusable,
 * answers through the caller's listener or callback. Otherwise it builds a slot config or JSON
 * payload and hands it to AdManager, to a loader from ServiceLocator, or to an AdDialog. SDK
 * events are then translated one by one into AdListener or ResponseCallback calls, and each such
 * call is null-checked. On error, the feed, reward and fullscreen paths rewrite the config's
 * primary and secondary texts and call themselves again, so those texts act as state that picks
 * the loader on the next attempt.
 */
package app.ads.plugin.adapter;



import app.ads.common.manager.AdManager;
import app.ad.AdListener;
import app.ad.AdQueryCallback;
import app.ad.ResponseCallback;
import app.ads5.AdDialog;
import app.ads5.AdListener2;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdProvider;
import app.ads5.FullInteractionAdLoader;
import app.ads5.FullscreenVideoAdLoader;
import app.ads.AdListenerBase;
import app.ads.LoggingAdListener;
import app.ads5.InsertAd;
import app.analytics.ServiceLocator;
import app.service.AdLoader;
import app.service.AdPluginUtil;
import app.service.AdSdk;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.config.AdSlotConfig;


import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AdDialogConfig;
import app.ui.RewardPopupConfig;





import app.ads3.AdSdkHelper;

import app.util5.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Adapts the ad SDK's loaders to the AdLoader interface. Every public entry point first checks
 * that the activity is still alive, and only then does any loading. If the activity is gone, it
 * reports straight back to the listener or callback and never touches the SDK.
 */
public class AdProviderAdapter implements AdLoader, adsdk.PermissionProvider {
    /**
     * Log tag used only by the error log in loadFullscreenVideo; because it uses getClass(), a
     * subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();

    @Override
    public String getName() {
        return AdPluginUtil.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 拉取原生信息流广告
     */
    @Override
    public void loadNativeFeed(AdDialogConfig adConfig, AdListener listener) {
        String s = "loadNativeFeed:" + adConfig.getTitle();

        Activity activity = adConfig.getActivity();
        ViewGroup container = adConfig.getContainer();

        // Reports code 404 and returns before any SDK call when the activity is gone or there is
        // no container to render the feed into.
        if (adConfig.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // AdManager does the rendering on this path, and only its show and error events are
        // forwarded to the listener.
        AdManager.loadNativeFeedAd(activity, adConfig.getDuration(), container, adConfig.hasBorder(),
                adConfig.getWidth(), adConfig.getHeight(), adConfig.getTitle(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
    }

    /**
     * 按配置拉取全屏视频或激励视频广告
     */
    @Override
    public void loadVideo(AdDialogConfig adConfig, ResponseCallback callback) {
        // isFullScreen alone decides the route, and both targets answer through the same
        // ResponseCallback, so callers need not know which loader ran.
        if (adConfig.isFullScreen()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardVideo(adConfig, callback);
        }
    }

    @Override
    public void attachContainer(View container) {
    }

    /**
     * 拉取信息流广告
     */
    @Override
    public void loadFeed(AdDialogConfig adConfig, AdListener listener) {
        Activity activity = adConfig.getActivity();
        ViewGroup container = adConfig.getContainer();
        if (adConfig.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so a blank title falls back to the
        // activity's simple class name; for example, a blank title in a MainActivity host gives
        // the ad code "MainActivity".
        String adId = !TextUtils.isEmpty(adConfig.getTitle()) ? adConfig.getTitle() : activity.getClass().getSimpleName();

        String s = "loadFeed:" + adId;

        // 创建广告配置
        int expressWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        // The slot width is the screen width minus 76 dp in pixels, with height 0. If
        // getScreenWidth returns 1080 and dpToPx returns 228, the slot accepts a width of 852.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(expressWidth, 0)
                .userId(AdSdkHelper.getMemberId())
                .build();

        // 加载广告
        AdProvider loader;
        // Both texts non-empty selects createInterstitial, otherwise createNativeAd. The retry in
        // onError relies on this: setting both texts to "backup" makes the next attempt take the
        // interstitial branch.
        if (!TextUtils.isEmpty(adConfig.getPrimaryText()) && !TextUtils.isEmpty(adConfig.getSecondaryText())) {
            loader = ServiceLocator.getInstance().createInterstitial(config, activity);
        } else {
            loader = ServiceLocator.getInstance().createNativeAd(config, activity);
        }

        // A provider that cannot be created ends the call with a 404 error, and nothing is
        // registered against the activity.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        AdProvider.FeedAdListener feedAdListener = new AdProvider.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // With a border configured, a click clears the container before the listener is
                // told, so the ad views are already gone when onAdClicked runs.
                if (adConfig.hasBorder()) {
                    container.removeAllViews();
                }
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // When a feed fails while the config is still visible, this retries once with the
                // "backup" texts set, because both texts non-empty selects createFeedProvider. Once
                // the texts are already "backup", the failure goes to the listener instead.
                if (adConfig.isVisible() && !"backup".equals(adConfig.getPrimaryText())) {
                    adConfig.setPrimaryAndSecondaryText("backup", "backup");
                    // The recursive call repeats every check and, on success, registers a new
                    // lifecycle hook for the new loader. The loader that failed keeps the hook
                    // registered for it after show returned.
                    loadFeed(adConfig, listener);
                } else {
                    if (listener != null) listener.onError(code, msg);
                }
            }
        };

        // show runs before the lifecycle hook is registered; the hook captures this exact loader,
        // so destroy reaches the instance that was shown.
        loader.show(container, feedAdListener, adConfig.isCloseOnTouch());
        attachContainer(adConfig.getContainer());

        // The loader is released only on ON_DESTROY for ComponentActivity hosts. For any other
        // Activity subclass, it is released when the activity is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying, so it runs at most once
                        // and stops holding the loader once the host is destroyed.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        } else {
            // Application-level callbacks fire for every activity in the process, so the handler
            // checks identity and unregisters itself. While it stays registered, the Application
            // keeps the activity and loader reachable.
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Only the destruction of the exact activity that hosted this feed releases
                    // the loader. Other activities being destroyed are ignored.
                    if (a == activity) {
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 拉取视频激励广告
     */
    @Override
    public void loadRewardVideo(AdDialogConfig adConfig, final ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        // The activity is checked directly here. Every failure on this path answers onResponse
        // with the SDK's init state and a null order id, the same reply as below.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdk.getInstance().isInitialized(), null);
            }
            return;
        }

        // The title becomes the ad code as-is, with no fallback. For the slot built here,
        // isShowClose true means vertical orientation and false means horizontal.
        String adId = adConfig.getTitle();

        String s = "loadRewardVideo:" + adConfig.getTitle();

        // 创建广告配置
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .orientation(adConfig.isShowClose() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 加载广告
        AdLoadCallbacks loader;
        // Non-empty texts are passed into createRewardAd. This lets an error that supplies
        // invokeSrc and eventParams steer the retry to that provider with those values.
        if (!TextUtils.isEmpty(adConfig.getPrimaryText()) && !TextUtils.isEmpty(adConfig.getSecondaryText())) {
            loader = ServiceLocator.getInstance().createRewardAd(adSlotConfig, adConfig.getPrimaryText(), adConfig.getSecondaryText(), activity);
        } else {
            loader = ServiceLocator.getInstance().createRewardVideo(adSlotConfig, activity);
        }

        if (loader == null) {
            if (callback != null) {
                callback.onResponse(AdSdk.getInstance().isInitialized(), null);
            }
            return;
        }

        LoggingAdListener videoAdListener = new LoggingAdListener() {
            @Override
            public void onError(int rewardAmount, String rewardName, String invokeSrc, String eventParams) {
                super.onError(rewardAmount, rewardName, invokeSrc, eventParams);
                // A retry happens only while the config is visible and the error carries both
                // values. In every other case the failure falls through to onResponse with the
                // init state and no order id.
                if (adConfig.isVisible()) {
                    if (!TextUtils.isEmpty(invokeSrc) && !TextUtils.isEmpty(eventParams)) {
                        adConfig.setPrimaryAndSecondaryText(invokeSrc, eventParams);
                        loadRewardVideo(adConfig, callback);
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResponse(AdSdk.getInstance().isInitialized(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skipped video is reported through onComplete, not onResponse, so callers see
                // it separately from a close or a failure.
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onAdShow(String erorMsg) {
                super.onAdShow(erorMsg);
                if (callback != null) {
                    callback.onFailure(erorMsg);
                }
            }

            @Override
            public void onDownloadFailed(int code, String erorMsg) {
                super.onDownloadFailed(code, erorMsg);
                if (callback != null) {
                    callback.onResponse(AdSdk.getInstance().isInitialized(), null);
                }
            }

            @Override
            public void onAdClose(String orderId) {
                // Closing is the success path: onResponse(true, orderId) hands the SDK's order id
                // to the caller.
                super.onAdClose(orderId);
                if (callback != null) {
                    callback.onResponse(true, orderId);
                }
            }
        };

        // isCloseOnTouch is passed with the listener; the load and show happen inside the loader.
        loader.show(videoAdListener, adConfig.isCloseOnTouch());
    }

    /**
     * 拉取页面互动广告
     */
    @Override
    public void loadFullInteraction(AdDialogConfig adConfig, AdListener listener) {
        // Every failure on this path, and dismissal too, ends with onLoaded: errors pair onError
        // with onLoaded(isInitialized), so a caller waiting for onLoaded always gets it.
        if (adConfig.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onLoaded(AdSdk.getInstance().isInitialized());
            }
            return;
        }

        // The title is the ad code as-is; it is also captured by the listener below.
        final String adCode = adConfig.getTitle();

        String s = "loadFullInteraction:" + adCode;

        // 创建广告配置
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .build();

        // 加载广告
        FullInteractionAdLoader loader = ServiceLocator.getInstance().createFullInteraction(config, adConfig.getActivity());
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onLoaded(AdSdk.getInstance().isInitialized());
            }
            return;
        }

        FullInteractionAdLoader.FullInteractionAdListener fullInteractionListener = new FullInteractionAdLoader.FullInteractionAdListener() {
            @Override
            public void onAdShow() {
                String s = "loadFullInteraction onAdShow:" + adCode;

                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdError(int i, String errMsg, String s1, String s2) {
                if (listener != null) {
                    listener.onError(i, errMsg);
                    listener.onLoaded(AdSdk.getInstance().isInitialized());
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                    // Dismissal counts as a completed load, so onLoaded(true) is sent regardless
                    // of the SDK's init state.
                    listener.onLoaded(true);
                }
            }
        };

        // showAd gets the config's container together with the translating listener built above.
        loader.showAd(adConfig.getContainer(), fullInteractionListener);
    }

    /**
     * 拉取横幅广告
     */
    @Override
    public void loadBannerAd(AdDialogConfig adConfig, AdListener listener) {
        ViewGroup container = adConfig.getContainer();
        // Both conditions give the same 404 message, so the listener cannot tell a dead activity
        // from a missing container.
        if (adConfig.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String s = "loadBannerAd:" + adConfig.getTitle();

        // AdManager gets the activity, the ad code and the container; of its four events,
        // dismissal is the only one renamed, to onFinished.
        AdManager.loadBannerAd(
                adConfig.getActivity(),
                adConfig.getTitle(),
                adConfig.getContainer(),
                new AdListener2.AdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }

                    @Override
                    public void onAdDismiss() {
                        if (listener != null) listener.onFinished();
                        // When the config is animated, the banner views are removed from the
                        // container only after the listener has been told the banner finished.
                        if (adConfig.isAnimated()) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                });
        attachContainer(adConfig.getContainer());
    }

    /**
     * 拉取插屏广告
     */
    @Override
    public void loadInsertAd(AdDialogConfig adConfig, AdListener listener) {
        // Only the activity is checked here, because this ad takes no container; the max count and
        // the cancelable flag go straight to AdManager.
        if (adConfig.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
            }
            return;
        }

        // The four insert-ad events map one-to-one onto the listener, with no extra state changes.
        AdManager.loadInteractionAd(
                adConfig.getActivity(),
                adConfig.getMaxCount(),
                adConfig.getTitle(),
                adConfig.isCancelable(),
                new InsertAd.InsertAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) listener.onDismiss();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                });
    }

    /**
     * 拉取CPU广告
     */
    @Override
    public void loadCpuAd(AdDialogConfig adConfig, AdListener listener) {
        ViewGroup container = adConfig.getContainer();
        // The container must exist because AdManager renders the CPU ad view into it.
        if (adConfig.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The config's image URL and timeout are passed through unchanged; only show and error
        // events are forwarded.
        AdManager.loadCpuAdView(adConfig.getActivity(), container, adConfig.getImageUrl(), adConfig.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
        attachContainer(adConfig.getContainer());
    }

    /**
     * 查询广告信息
     *
     * @param config 配置信息
     */
    @Override
    public void queryAdInfo(Activity activity, String accountId, RewardPopupConfig config, final AdQueryCallback callback) {
        // A finishing, destroyed or null activity answers with onMessage(null), so callers must
        // accept a null message.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onMessage(null);
            }
            return;
        }

        // The config's type and its toString() form make up the request; the lambda passes
        // whatever string AdManager returns to the callback, which may be null.
        AdManager.loadPopWindow(activity, accountId, config.getType(), config.toString(), s -> {
            if (callback != null) {
                callback.onMessage(s);
            }
        });
    }

    /**
     * 加载Pod广告
     */
    @Override
    public void loadPodAd(AdDialogConfig adConfig) {
        // This method has no listener, so a gone activity makes it return silently.
        if (adConfig.isActivityGone()) {
            return;
        }

        String s = "loadPodAd:" + adConfig.getTitle();

        // isShown is passed to preloadVideo as its last argument, and the title as the ad code.
        AdManager.preloadVideo(adConfig.getActivity(), adConfig.getTitle(), adConfig.isShown());
    }

    /**
     * 拉取dialog信息
     */
    @Override
    public void loadVideoWithDialog(final AdDialogConfig adConfig, final ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        // The early reply matches the dialog's own error reply: onResponse with the init state and
        // no order id.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdk.getInstance().isInitialized(), null);
            }
            return;
        }

        String s = "loadVideoWithDialog:" + adConfig.getTitle();

        // The mode sets the payload's shape. Mode 1 adds a textInfo object built from the slot id,
        // orientation and extra. Mode 2 adds text1 and text2 at the top level. Any other mode
        // sends only adConfig and accountInfo.
        int mode = adConfig.getMode();
        JSONObject data = new JSONObject();
        try {
            JSONObject adConfigJson = new JSONObject();
            adConfigJson.put("time", 3);
            adConfigJson.put("adType", adConfig.getStyle());
            adConfigJson.put("adCode", adConfig.getTitle());
            data.put("adConfig", adConfigJson);
            if (mode == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", adConfig.getSlotId());
                textInfo.put("number", adConfig.getOrientation());
                textInfo.put("unit", adConfig.getExtra());
                data.put("textInfo", textInfo);
            } else if (mode == 2) {
                data.put("text1", adConfig.getContentText());
                data.put("text2", adConfig.getSubtitle());
            }

            JSONObject accountInfo = new JSONObject();
            int coinBalance = AdSdk.getWallet().getCoinBalance();
            // accountDesc shows the coin balance and that balance divided by 10000, to one
            // decimal; for example, 25000 gives "25000≈2.5元". Locale.ENGLISH keeps the decimal
            // separator a dot.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, coinBalance / (float) 10000));
            data.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is final so that both listener methods can dismiss the same instance that
        // show is called on.
        final AdDialog dialog = AdSdkHelper.createAdLoader();
        AdDialog.AdDialogListener dialogListener = new AdDialog.AdDialogListener() {

            @Override
            public void onDialogClose() {
                // Both dialog paths dismiss before calling back. Closing counts as success with no
                // order id, while an error replies with the SDK's init state.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String s = "onDialogError:[msg=" + msg + "]";

                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(AdSdk.getInstance().isInitialized(), null);
                }
            }
        };

        // The payload goes to the dialog as a JSON string together with the mode, so the dialog
        // reads the same mode that shaped the keys.
        dialog.show(activity, mode, data.toString(), dialogListener);
    }

    /**
     * Built like loadRewardVideo, except that the two texts only choose between createVideoAd and
     * createFullscreenVideo and are never passed to the loader.
     */
    @Override
    public void loadFullscreenVideo(AdDialogConfig adConfig, ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdk.getInstance().isInitialized(), null);
            }
            return;
        }

        String adId = adConfig.getTitle();

        String s = "loadFullscreenVideo:" + adConfig.getTitle();

        // 创建广告配置
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .orientation(adConfig.isShowClose() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 加载广告
        FullscreenVideoAdLoader loader;
        // Both texts non-empty picks createVideoAd. The "backup" retry in onError always lands
        // here, because it sets both texts.
        if (!TextUtils.isEmpty(adConfig.getPrimaryText()) && !TextUtils.isEmpty(adConfig.getSecondaryText())) {
            loader = ServiceLocator.getInstance().createVideoAd(adSlotConfig, activity);
        } else {
            loader = ServiceLocator.getInstance().createFullscreenVideo(adSlotConfig, activity);
        }

        if (loader == null) {
            // Unlike the other paths, a loader that cannot be created is also logged under logTag
            // before the callback is answered.
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");

            if (callback != null) {
                callback.onResponse(AdSdk.getInstance().isInitialized(), null);
            }
            return;
        }

        AdListenerBase videoAdListener = new AdListenerBase() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(int code, String erorMsg) {
                super.onError(code, erorMsg);
                // A fullscreen failure while visible retries with "backup" texts. That selects
                // createFullscreenVideoWithCode, and a failure of that retry is answered through
                // the callback.
                if (adConfig.isVisible() && !"backup".equals(adConfig.getPrimaryText())) {
                    adConfig.setPrimaryAndSecondaryText("backup", "backup");
                    loadFullscreenVideo(adConfig, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AdSdk.getInstance().isInitialized(), null);
                    }
                }
            }

            @Override
            public void onAdClose(String orderId) {
                // As in the reward path, a close is the success reply: onResponse(true, orderId).
                super.onAdClose(orderId);
                if (callback != null) {
                    callback.onResponse(true, orderId);
                }
            }

            @Override
            public void onAdShow(String erorMsg) {
                super.onAdShow(erorMsg);
                if (callback != null) {
                    callback.onFailure(erorMsg);
                }
            }
        };

        // The show call is the last step; every outcome arrives later through the listener above.
        loader.show(videoAdListener, adConfig.isCloseOnTouch());
    }
}
