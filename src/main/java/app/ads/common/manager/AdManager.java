/*
 * Builds ad requests and turns each loader's events into the caller's callback types. A request
 * starts as an AdSlotConfig made from a position code, a size and the member id, and
 * ServiceLocator or AdSdkHelper supplies the loader for that format. Pop-up dialog loaders live in
 * static maps keyed by activity class name plus key, and pending MessageCallbacks are stored under
 * key plus JSON hash. A lifecycle observer dismisses and drops a class's cached loaders when one
 * of its activities is destroyed. Banner and loadFeedAd loaders are destroyed the same way, and
 * several video and feed paths retry with a changed config after an error, clearing the rewardable
 * flag so the retry happens at most once.
 */
package app.ads.common.manager;


import app.service.AdSdk;
import app.util5.AdCache;
import app.ads.AdShowListener;
import app.ads.BasicAdListener;
import app.ads.FeedAdListener;
import app.ads.LoginManager;
import app.ads.VideoOptionFactory;
import app.ads5.AdDialog;
import app.ads5.AdListener2;
import app.ads5.AdLoadCallbacks;
import app.ads5.AdProvider;
import app.ads5.DialogLoader;
import app.ads5.FeedAdLoader;
import app.ads5.FullInteractionAdLoader;
import app.ads5.FullscreenVideoAdLoader;
import app.ads5.InsertAd;
import app.ads5.SplashAdCallbacks;
import app.analytics.ServiceLocator;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.config.AdSlotConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;


import app.ads.AdConfig;
import app.ads.AdListenerBase;
import app.ads.DelegatingAdListener;
import app.ads.LoggingAdListener;
import app.ads.MessageCallback;
import app.ads.ResponseCallback;
import app.ads.ResultCallback;
import app.ads.VideoReadyCallback;
import app.ads.VideoResponseCallback;

import app.ads3.AdSdkHelper;

import app.util5.ScreenUtils;
import app.util5.ScreenStatusHelper;


import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载管理类
 */
public class AdManager {
    /**
     * Log tag used by the error logs in loadFullScreenVideoAd and returned by getTag.
     */
    private static final String logTag = "ttoa3";

    /**
     * Keyed loaders stored as "activityClassName#key", so the same key from two activity classes
     * gives two loaders. Entries are added only for a non-empty key and removed only by the
     * destroy observer in loadPopWindow. Because the map is static, a loader stays here after its
     * dialog closes until an activity of that class is destroyed.
     */
    private static Map<String, DialogLoader> dialogLoaderCache = new HashMap<>();
    /**
     * Pending dialog callbacks keyed by key plus the JSON's hashCode: key "home" with a hash of
     * 123 gives "home123", and a null key gives "null123". An entry is removed when it is
     * delivered, either on close or on a button click.
     */
    private static Map<String, MessageCallback> callbackCache = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; the empty-string
     * value is never read. It keeps loadPopWindow from adding a second observer for the same class
     * while one is pending.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Returns the live static map, not a copy, as a raw Map; the destroy observer and dialog
     * listeners inside this class reach the caches through these getters.
     */
    public static Map getDialogLoaderCache() {
        return dialogLoaderCache;
    }

    public static String getTag() {
        return logTag;
    }

    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Passes no key and no callback, so the loader is created fresh, is not cached, and is
     * dismissed when the dialog closes.
     */
    public static void loadDialogAd(Activity activity, LoginManager builder) {
        loadDialogAdWithCallback(activity, null, builder, null);
    }

    /**
     * The builder's mode becomes the dialog mode, and whatever its toString returns becomes the
     * JSON text handed to the dialog and hashed for the callback key.
     */
    public static void loadDialogAdWithCallback(Activity activity, String key, LoginManager builder, MessageCallback callback) {
        loadPopWindow(activity, key, builder.getMode(), builder.toString(), callback);
    }

    public static void loadBannerAd(Activity activity, String posId, ViewGroup container, AdListener2.AdCallback callback) {
        // Requests the full screen width and a height of 0, tagged with the current member id.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(posId)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdSdkHelper.getMemberId())
                .build();
        // A null loader is reported to the callback as error 404, and nothing is shown.
        AdListener2 loader = ServiceLocator.getInstance().createBannerAd(adSlotConfig, activity);
        if (loader == null) {
            if (callback != null) callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        loader.load(container, callback);
        // Only a ComponentActivity exposes a Lifecycle; for any other Activity no observer is
        // added and this method never destroys the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer before destroying the loader detaches it from the
                        // finished lifecycle so it runs once.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Reuses or creates a dialog loader, caches it when key is non-empty, stores the callback and
     * shows the dialog. The callback gets the button data or an empty string exactly once. json
     * must be non-null because its hashCode builds the callback key.
     */
    public static void loadPopWindow(Activity activity, String key, int mode, String json, MessageCallback callback) {
        DialogLoader dialogLoader;
        // The lookup uses the same activity class name plus key under which loaders are stored,
        // so a keyed loader is reused for later calls from the same activity class.
        if (!TextUtils.isEmpty(key) && dialogLoaderCache.containsKey(activity.getClass().getName() + "#" + key)) {
            dialogLoader = dialogLoaderCache.get(activity.getClass().getName() + "#" + key);
        } else {
            // Used when key is empty or no loader is cached yet for this class and key.
            dialogLoader = AdSdkHelper.createDialogLoader();
        }
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            String classNameAndKey = className + "#" + key;
            // The containsKey check keeps a cached loader in place; on a repeat call it is the
            // same object that the lookup above just returned.
            if (!dialogLoaderCache.containsKey(classNameAndKey)) {
                dialogLoaderCache.put(classNameAndKey, dialogLoader);
            }
            // An observer is registered only on the first keyed call for a class, and only for a
            // ComponentActivity. For other activities the cached entries are never released here.
            if (!activityRegistry.containsKey(className) && activity instanceof ComponentActivity) {
                activityRegistry.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // Dropping the class name lets the next instance of this activity
                            // class register its own observer.
                            activityRegistry.remove(className);
                            {
                                // An explicit iterator is needed so that iterator.remove() can
                                // drop entries during the loop without a
                                // ConcurrentModificationException.
                                Iterator<Map.Entry<String, DialogLoader>> iterator = getDialogLoaderCache().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogLoader> entry = iterator.next();
                                    String key = entry.getKey();
                                    // Prefix matching includes the separator, so only loaders of
                                    // this exact class name are released.
                                    if (key.startsWith(className + "#")) {
                                        DialogLoader dialogLoader = entry.getValue();
                                        // The loader is dismissed before its entry is removed, so
                                        // its dialog is closed before the cache lets go of it.
                                        dialogLoader.dismiss();
                                        iterator.remove();
                                    }
                                }
                            }
                            String logMessage = "loadPopWindow ON_DESTROY:" + getDialogLoaderCache().size();
                        }
                    }
                });
            }
        }
        // Built before showing so both listener methods below look up the same entry; for example,
        // key "vip" and a JSON hash of -42 give "vip-42".
        String callbackKey = key + json.hashCode();
        // When an entry with this key is already pending, the new callback is not stored, and the
        // earlier one receives the next result instead.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        dialogLoader.show(activity, mode, json, new DialogLoader.DialogLoaderListener() {

            @Override
            public void onDialogClose() {
                // Close delivers an empty string and removes the entry, so a later button click
                // for the same key finds nothing and the callback fires at most once.
                if (getCallbackCache().containsKey(callbackKey)) {
                    ((MessageCallback) getCallbackCache().get(callbackKey)).onMessage("");
                    getCallbackCache().remove(callbackKey);
                }
                // Only unkeyed loaders are dismissed on close; keyed ones stay cached for reuse
                // until the destroy observer releases them.
                if (TextUtils.isEmpty(key)) {
                    if (dialogLoader != null) dialogLoader.dismiss();
                }
                String logMessage = "============onDialogClose: key:" + callbackKey;
            }

            @Override
            public void onDialogButtonClick(String mode, String data) {
                // The button's mode string is passed to AdSdkHelper.logAdEvent before the callback
                // is looked up.
                AdSdkHelper.logAdEvent(mode);
                if (callbackCache.containsKey(callbackKey)) {
                    ((MessageCallback) getCallbackCache().get(callbackKey)).onMessage(TextUtils.isEmpty(data) ? "" : data);
                    getCallbackCache().remove(callbackKey);
                }
                String logMessage = "============onDialogButtonClick:" + data + " key:" + callbackKey;
            }
        });
    }

    /**
     * Returns without notifying the listener when the activity is null or finishing, or when
     * config or its container is null.
     */
    public static void loadFeedAd(Activity activity, AdConfig config, BasicAdListener listener) {
        ViewGroup group = config == null ? null : config.getContainer();
        if (!(activity == null || activity.isFinishing() || group == null)) {
            String posId = config.getPosId();
            String logMessage = "loadFeed:" + posId;
            // An empty position id falls back to the activity's simple class name, for example
            // "MainActivity".
            if (TextUtils.isEmpty(posId)) {
                posId = activity.getClass().getSimpleName();
            }
            // The width leaves a 76 dp margin: on a 1080 px wide screen where 76 dp converts to
            // 228 px, the accepted width is 852 px, and the height stays 0.
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(posId)
                    .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f), 0)
                    .userId(AdSdkHelper.getMemberId());
            AdSlotConfig adSlotConfig = builder.build();
            // Creates a native loader when either tagline or category is empty, and an
            // interstitial loader only when both are set.
            AdProvider feedLoader = (TextUtils.isEmpty(config.getTagline()) || TextUtils.isEmpty(config.getCategory())) ? ServiceLocator.getInstance().createNativeAd(adSlotConfig, activity) : ServiceLocator.getInstance().createInterstitial(adSlotConfig, activity);
            DelegatingAdListener filterCallback = new DelegatingAdListener(listener) {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // With auto-close set, a click clears the container after the wrapped listener
                    // has been told.
                    if (config.isAutoClose()) group.removeAllViews();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // On the first error of a rewardable config, both tagline and category become
                    // "backup", so the retry takes the interstitial branch. Clearing rewardable
                    // means a second error only reaches the listener. The caller's config object
                    // is changed in place.
                    if (config.isRewardable()) {
                        config.setRewardable(false);
                        config.setTagline("backup");
                        config.setCategory("backup");
                        loadFeedAd(activity, config, listener);
                    }
                }
            };
            if (feedLoader == null) {
                // Routing the missing-loader case through filterCallback means a rewardable config
                // still gets its one retry with the other loader type.
                filterCallback.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            // The third argument is true only when the config carries non-empty extra data.
            feedLoader.show(group, filterCallback, !TextUtils.isEmpty(config.getExtraData()));
            // Asks ScreenStatusHelper to keep the screen on while the container shows the ad.
            ScreenStatusHelper.keepScreenOn(group);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            feedLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * In full-screen mode the request is handed to AdSdkHelper.openCodeDetail, and
     * insertAdListener is never called on that path. Otherwise source becomes the slot's
     * interaction type.
     */
    public static void loadInteractionAd(Activity activity, int source, String key, boolean isFullScreen, InsertAd.InsertAdListener insertAdListener) {
        String logMessage = "loadInteractionAd:" + key;
        if (isFullScreen) {
            AdSdkHelper.openCodeDetail(activity, source, key);
        } else {
            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                    .adCode(key)
                    .interactionType(source)
                    .build();
            InsertAd insertAd = ServiceLocator.getInstance().createInsertAd(adSlotConfig, activity);
            if (insertAd == null) {
                if (insertAdListener != null) {
                    insertAdListener.onError(404, "no adloader");
                }
                return;
            }
            // A null container is passed, so the insert ad is shown without a caller-supplied
            // view.
            insertAd.load(null, insertAdListener);
        }
    }

    /**
     * Wraps loadInteractionAd with a listener whose methods do nothing except build an error
     * message.
     */
    public static void loadInteractionAdSilently(Activity activity, int source, String key, boolean isFullScreen) {
        loadInteractionAd(activity, source, key, isFullScreen, new InsertAd.InsertAdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                String logMessage = "onError: code=" + code + " msg:" + message;
            }
        });
    }

    /**
     * Reports the result through showListener.onAdVisible: false when there is no activity, config
     * or loader, or on an ad error; true only when the ad is dismissed. onAdShow is forwarded when
     * the ad appears.
     */
    public static void loadFullInteractionAd(Activity activity, AdConfig config, AdShowListener showListener) {
        if (activity == null || config == null) {
            if (showListener != null) showListener.onAdVisible(false);
            return;
        }
        String posId = config.getPosId();
        String logMessage = "loadFullInteraction:" + posId;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(posId);
        // Uses a fixed accepted size of 1080 by 1920.
        AdSlotConfig adSlotConfig = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .build();
        FullInteractionAdLoader interactionLoader = ServiceLocator.getInstance().createFullInteraction(adSlotConfig, activity);
        if (interactionLoader == null) {
            if (showListener != null) showListener.onAdVisible(false);
            return;
        }
        // The container comes straight from config and may be null when none was set.
        interactionLoader.showAd(config.getContainer(), new FullInteractionAdLoader.FullInteractionAdListener() {

            @Override
            public void onAdError(int code, String message, String dEvent, String dSource) {
                String errorMessage = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                if (showListener != null) showListener.onAdVisible(false);
            }

            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + posId;
                if (showListener != null) {
                    showListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (showListener != null) {
                    showListener.onAdVisible(true);
                }
            }
        });
    }

    /**
     * callback is null-checked only on the missing-loader path; the listener methods below call it
     * directly, so it must be non-null once a loader exists.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdCallbacks splashLoader = ServiceLocator.getInstance().createSplashAd(adSlotConfig, activity);
        if (splashLoader == null) {
            if (callback != null) callback.onError();
            return;
        }
        splashLoader.show(container, new SplashAdCallbacks.SplashAdCallback() {

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            // A timeout and a normal dismissal both reach the caller as onClose.
            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdDismissed() {
                callback.onClose();
            }

            @Override
            public void onAdError(int code, String message, String extra) {
                callback.onError();
            }

            @Override
            public void onAdShow(String adSource, String extra) {
            }
        });
    }

    /**
     * config must not be null here, since its orientation is read before either target's own null
     * check.
     */
    public static void loadVideoAd(Activity activity, AdConfig config, ResponseCallback callback) {
        // type 5 is served by the full-screen video loader
        if (config.getOrientation() == 5) {
            loadFullScreenVideoAd(activity, config, callback);
        } else {
            loadRewardedVideoAd(activity, config, callback);
        }
    }

    /**
     * Reports through callback.onResponse: false with null on any failure, true with the store key
     * when the ad closes. Video shown and skipped events go to optional callback subtypes.
     */
    public static void loadRewardedVideoAd(Activity activity, AdConfig config, ResponseCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String posId = config.getPosId();
        String logMessage = "loadRewardedVideo:" + posId;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(posId);
        // The slot orientation comes from the config's video orientation, not from isClosable as
        // in the full-screen path.
        AdSlotConfig adSlotConfig = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .orientation(config.getVideoOrientation())
                .build();
        AdLoadCallbacks loader;

        // Uses the plain reward video loader unless both category and tagline are set, in which
        // case they are passed to createRewardAd.
        if (TextUtils.isEmpty(config.getTagline()) || TextUtils.isEmpty(config.getCategory())) {
            loader = ServiceLocator.getInstance().createRewardVideo(adSlotConfig, activity);
        } else {
            loader = ServiceLocator.getInstance().createRewardAd(adSlotConfig, config.getCategory(), config.getTagline(), activity);
        }
        if (loader == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        LoggingAdListener listener = new LoggingAdListener() {

            @Override
            public void onAdShow(String storeKey) {
                super.onAdShow(storeKey);
                if (callback != null) {
                    // VideoResponseCallback is checked first, so a callback implementing both
                    // interfaces only gets onVideoShow.
                    if (callback instanceof VideoResponseCallback) {
                        ((VideoResponseCallback) callback).onVideoShow();
                    } else if (callback instanceof ResultCallback) {
                        ((ResultCallback) callback).onResult(storeKey);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skipped video is reported to a VideoReadyCallback as onVideoReady.
                if (callback != null && callback instanceof VideoReadyCallback) {
                    ((VideoReadyCallback) callback).onVideoReady();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int index, String item, String category, String tagline) {
                super.onError(index, item, category, tagline);
                // Retries only when the config is rewardable and the error supplies both a
                // category and a tagline. These are copied into the config so the retry uses
                // createRewardAd, and rewardable is cleared so another error ends in failure.
                if (config.isRewardable() && !TextUtils.isEmpty(category) && !TextUtils.isEmpty(tagline)) {
                    config.setCategory(category);
                    config.setTagline(tagline);
                    config.setRewardable(false);
                    AdManager.loadRewardedVideoAd(activity, config, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                super.onDownloadFailed(code, message);
                // A download failure is reported as a failed response with no store key.
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onAdClose(String storeKey) {
                super.onAdClose(storeKey);
                // Success is reported only when the ad closes, carrying the store key from the
                // loader.
                if (callback != null) callback.onResponse(true, storeKey);
            }
        };
        // The flag is true only when the config carries non-empty extra data.
        loader.show(listener, !TextUtils.isEmpty(config.getExtraData()));
    }

    public static void preloadVideo(Activity activity, String posId, boolean useCache) {
        // The useCache argument is ignored.
        AdCache.preloadVideo(activity, posId);
    }

    /**
     * Reports results the same way as loadRewardedVideoAd: false with null on failure, true with
     * the store key on close.
     */
    public static void loadFullScreenVideoAd(Activity activity, AdConfig config, ResponseCallback callback) {
        if (activity == null || config == null) {
            String logMessage = "activity is null";
            Log.e(logTag, logMessage);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String posId = config.getPosId();
        String logMessage = "loadFullScreenVideo:" + posId;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId());
        // A closable config requests vertical video, and any other config requests horizontal.
        AdSlotConfig adSlotConfig = builder.orientation(config.isClosable() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        FullscreenVideoAdLoader fullScreenAdLoader;
        // The opposite test to the rewarded path: createVideoAd is chosen only when both tagline
        // and category are non-empty, and createFullscreenVideo otherwise.
        if (!TextUtils.isEmpty(config.getTagline()) && !TextUtils.isEmpty(config.getCategory())) {
            fullScreenAdLoader = ServiceLocator.getInstance().createVideoAd(adSlotConfig, activity);
        } else {
            fullScreenAdLoader = ServiceLocator.getInstance().createFullscreenVideo(adSlotConfig, activity);
        }
        if (fullScreenAdLoader == null) {
            String errorMessage = "无法获取QfqFullScreenAdLoader";
            Log.e(logTag, errorMessage);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        AdListenerBase listener = new AdListenerBase() {

            @Override
            public void onAdShow(String storeKey) {
                super.onAdShow(storeKey);
                if (callback != null) {
                    if (callback instanceof VideoResponseCallback) {
                        ((VideoResponseCallback) callback).onVideoShow();
                    } else if (callback instanceof ResultCallback) {
                        ((ResultCallback) callback).onResult(storeKey);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof VideoReadyCallback) {
                    ((VideoReadyCallback) callback).onVideoReady();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The retry sets tagline and category to "backup", so it goes through
                // createVideoAd. Clearing rewardable makes any later error a plain failure.
                if (config.isRewardable()) {
                    config.setRewardable(false);
                    config.setTagline("backup");
                    config.setCategory("backup");
                    loadFullScreenVideoAd(activity, config, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(String storeKey) {
                super.onAdClose(storeKey);
                if (callback != null) callback.onResponse(true, storeKey);
            }
        };
        fullScreenAdLoader.show(listener);
    }

    /**
     * Always uses content template id 1022.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAdView(activity, container, posId, 1022, callback);
    }

    /**
     * Non-positive sizes get defaults. With acceptW 0 on a 1080 px screen where 76 dp converts to
     * 228 px, the width becomes 852, and with acceptH 0 the height becomes 852 / 2 = 426, using
     * integer division. An empty adCode falls back to the activity's simple class name.
     */
    public static void loadNativeFeedAd(Activity activity, int adType, ViewGroup container, boolean showRemove, int acceptW, int acceptH, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) return;
        if (acceptW <= 0) acceptW = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
        if (acceptH <= 0) acceptH = acceptW / 2;
        if (TextUtils.isEmpty(adCode)) adCode = activity.getClass().getSimpleName();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        AdSlotConfig adSlotConfig = builder.adCode(adCode).adViewAcceptedSize(acceptW, acceptH).userId(AdSdkHelper.getMemberId()).build();
        FeedAdLoader loader = ServiceLocator.getInstance().createFeedAd(adSlotConfig, activity);
        if (loader == null) {
            if (callback != null) callback.onAdError(404, "no adloader");
            return;
        }
        // The listener is attached inside a runnable posted to the loader, so it is set when the
        // loader runs it. The keep-screen-on call below runs right away.
        loader.post(() -> {
            loader.setListener(new FeedAdLoader.NativeAdListener() {

                @Override
                public <T> void onAdLoaded(T ad) {
                    // The container is made visible before binding, so an ad loaded into a hidden
                    // container can be seen.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The loaded object is cast to GMNativeAd, so the loader must deliver that
                    // type.
                    VideoOptionFactory.bindNativeAd(activity, adType, container, (GMNativeAd) ad);
                    // Inside this listener callback is used without a null check, unlike the
                    // missing-loader path above.
                    callback.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    // With showRemove set, a click clears the container; a FeedAdListener is then
                    // told onLoadComplete.
                    if (showRemove) {
                        container.removeAllViews();
                    }
                    if(callback instanceof FeedAdListener){
                        ((FeedAdListener) callback).onLoadComplete();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    callback.onAdError(code, message);
                }
            });
        });
        ScreenStatusHelper.keepScreenOn(container);
    }

    /**
     * Passes 0 for both sizes, so loadNativeFeedAd picks the default width and half of it as the
     * height.
     */
    public static void loadNativeFeedAdDefaultSize(Activity activity, int adType, ViewGroup container, boolean showRemove, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, showRemove, 0, 0, adCode, callback);
    }

    /**
     * Passes 0 width so the default width is used with the given height; a non-positive height
     * still falls back to half the width.
     */
    public static void loadNativeFeedAdWithHeight(Activity activity, int adType, ViewGroup container, boolean showRemove, int acceptH, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, showRemove, 0, acceptH, adCode, callback);
    }

    /**
     * Each call makes a new custom user id from the first 16 characters of a random UUID with its
     * dashes removed, so ids are not stable across calls.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String posId, int templateId, QfqAdLoader.QfqCpuAdCallback callback) {
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(UUID.randomUUID().toString().replace("-", "").substring(0, 16))
                .build();
        CpuAdView cpuAdView = new CpuAdView(activity, posId, templateId, param, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map == null) return;
                StringBuilder builder = new StringBuilder();
                Object type = map.get("type");
                Object contentId = map.get("contentId");
                Object act = map.get("act");
                Object vduration = map.get("vduration");
                Object vprogress = map.get("vprogress");
                Object webContentH = map.get("webContentH");
                Object webScrollY = map.get("webScroolY");
                // Each field is appended only when the map holds it with the expected type; a
                // missing key or another type is skipped.
                if (type instanceof String) {
                    builder.append("type = ").append(type);
                }
                if (contentId instanceof String) {
                    builder.append(",contentId = ").append(contentId);
                }
                if (act instanceof String) {
                    builder.append(",act =  ").append(act);
                }
                if (vduration instanceof Integer) {
                    builder.append(",vduration =  ").append(vduration);
                }
                if (vprogress instanceof Integer) {
                    builder.append(",vprogress = ").append(vprogress);
                }
                if (webContentH instanceof Integer) {
                    builder.append(", webContentH = ").append(webContentH);
                }
                if (webScrollY instanceof Integer) {
                    builder.append(",webScroolY = ").append(webScrollY);
                }
                String logMessage = "onLpCustomEventCallBack: "+builder.toString();
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String logMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // Every ad impression report reaches callback.onAdShow, so the callback can fire
                // more than once for one view.
                if (callback != null) callback.onAdShow();
                String logMessage = "onAdImpression: impressionAdNums "+ impressionAdNums;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void loadDataError(String reason) {
                if (callback != null) {
                    // Data errors reach the callback with code 0 and the reason text.
                    callback.onAdError(0, reason);
                }
                String logMessage = "loadDataError: " + reason;
            }
        });
        // Data is requested before the view is attached. Existing children are removed first, so
        // the container holds only this view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Wraps the position id in a new AdConfig; every other field keeps AdConfig's defaults.
     */
    public static void loadRewardedVideo(Activity activity, String posId, ResponseCallback callback) {
        loadRewardedVideoAd(activity, new AdConfig().setPosId(posId), callback);
    }

    public static void loadFullScreenVideo(Activity activity, String posId, ResponseCallback callback) {
        loadFullScreenVideoAd(activity, new AdConfig().setPosId(posId), callback);
    }

    public static void loadVideo(Activity activity, boolean useFullScreen, String posId, ResponseCallback callback) {
        if (useFullScreen) {
            loadFullScreenVideo(activity, posId, callback);
        } else {
            loadRewardedVideo(activity, posId, callback);
        }
    }

    /**
     * Type 5 selects full-screen video, the same value loadVideoAd checks on the config's
     * orientation.
     */
    public static void loadVideoAdByType(Activity activity, int adType, String posId, ResponseCallback callback) {
        loadVideo(activity, adType == 5, posId, callback);
    }

    /**
     * Dialog type 2 carries two free text lines instead of a number and unit.
     */
    public static void loadVideoWithDialogText(Activity activity, int from, String posId, String currencyText, String desText, ResponseCallback callback) {
        loadVideoWithDialog(activity, 2, from, posId, null, 0, null, currencyText, desText, callback);
    }

    /**
     * Dialog type 1 carries a description, number and unit as textInfo.
     */
    public static void loadVideoWithDialogNum(Activity activity, int from, String posId, String description, int number, String unit, ResponseCallback callback) {
        loadVideoWithDialog(activity, 1, from, posId, description, number, unit, null, null, callback);
    }

    /**
     * Builds the dialog JSON and shows it. For type 1 the payload looks like
     * {"adConfig":{"time":3,"adType":from,"adCode":posId},"textInfo":{...},"accountInfo":{...}},
     * and type 2 puts text1 and text2 at the top level. The callback gets false on dialog error
     * and true with a null store key on close.
     */
    private static void loadVideoWithDialog(Activity activity, int type, int from, String posId, String description, int number, String unit, String currencyText, String desText, ResponseCallback callback) {
        String logMessage = "loadVideoWithDialog:" + posId;
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        JsonObject entity = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", from);
        adConfig.addProperty("adCode", posId);
        entity.add("adConfig", adConfig);
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", description);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            entity.add("textInfo", textInfo);
        }
        if (type == 2) {
            entity.addProperty("text1", currencyText);
            entity.addProperty("text2", desText);
        }
        JsonObject accountInfo = new JsonObject();
        int coins = AdSdk.getWallet().getCoinBalance();
        // Shows the coin balance and its value at 10000 coins per unit: 25000 coins gives
        // "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d\u2248%.1f元", coins, coins / 10000F));
        entity.add("accountInfo", accountInfo);
        AdDialog dialog = AdSdkHelper.createAdLoader();
        // The dialog type is passed as its mode, and both listener paths dismiss the dialog before
        // answering the callback.
        dialog.show(activity, type, entity.toString(), new AdDialog.AdDialogListener() {

            @Override
            public void onDialogError(String msg) {
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                dialog.dismiss();
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) callback.onResponse(true, null);
            }
        });
    }

    /**
     * Always passes showRemove as true, so a click clears the container.
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, int acceptW, int acceptH, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, true, acceptW, acceptH, adCode, callback);
    }

    /**
     * Width 0 selects the default width, and a non-positive height falls back to half of it.
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup container, int acceptH, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, container, 0, acceptH, adCode, callback);
    }

    /**
     * Both sizes 0, so the default width and half of it are used.
     */
    public static void loadFeedAdDefaultSize(Activity activity, int adType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, callback);
    }

    /**
     * Builds an AdConfig holding only the container and position id, then goes through loadFeedAd
     * with its retry and lifecycle handling.
     */
    public static void loadFeedAdInGroup(Activity activity, ViewGroup container, String posId, BasicAdListener listener) {
        loadFeedAd(activity, new AdConfig().setContainer(container).setPosId(posId), listener);
    }
}
