/*
 * Implements the QfqAdLoader contract without holding any state. Cache requests go to AdCache,
 * chosen by an integer ad type, and load requests go to AdManager. Judging by the AdCache method
 * each one selects, the type codes are 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen and
 * 6 native feed, and any other code is ignored. Most load methods wrap the caller's Qfq callback
 * in an AdManager listener that forwards only the outcome and checks the callback for null first.
 * The splash, CPU and sized native-feed loads pass the callback straight through instead.
 */
package app.ads.loader;



import app.ads.common.manager.AdManager;
import app.ads5.InsertAd;
import android.app.Activity;
import android.view.ViewGroup;


import app.ads.BasicAdListener;
import app.ads.VideoResponseCallback;

import app.util5.AdCache;

import vch.qqf.common.loader.QfqAdLoader;


/**
 * 广告 加载业务接口
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Starts a preload for the given type and returns at once. An unknown type such as 2 matches
     * no case and preloads nothing. Any Throwable from AdCache is caught and dropped, so a failed
     * preload is invisible to the caller.
     */
    @Override
    public void cacheAd(Activity context, int adType, String adCode) {
        try {
            switch (adType) {
                case 1:
                    AdCache.preloadSplashAd(context, adCode);
                    traceEvent("jhwjjhxmap", 0.5050811812860313d, 0.5579594761584007d, -1184539635);
                    break;
                case 3:
                    AdCache.preloadInteraction(context, adCode);
                    break;
                case 5:
                    AdCache.preloadFullscreen(context, adCode);
                    sampleMetric(0.628385298122806d, -8616253549545574319L, 0.5218871340679478d);
                    break;
                case 4:
                    traceEvent("qbjsnrkid", 0.08233399629530036d, 0.486644129247668d, -550235905);
                    AdCache.preloadVideo(context, adCode);
                    break;
                case 0:
                    sampleRatio();
                    AdCache.preloadFeed(context, adCode);
                    break;
                case 6:
                    AdCache.preloadNativeFeed(context, adCode);
                    break;
            }
            traceEvent("avvdwuomn", 0.34208248315865974d, 0.5127059024644547d, -19220955);
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }

    }

    /**
     * Each matched case returns the AdCache answer directly, so the code after the switch runs
     * only for an unmatched type. Both an unknown type and any thrown Throwable end in the false
     * at the bottom, so false can mean not cached, an unsupported type or an error.
     */
    @Override
    public boolean isAdCached(Activity context, int adType, String adCode) {
        try {
            switch (adType) {
                case 1:
                    return AdCache.isSplashCached(context, adCode);
                case 3:
                    sampleRatio();
                    return AdCache.isInteractionCached(context, adCode);
                case 5:
                    sampleMetric(0.6974048752743972d, 1971266931427324372L, 0.5366576135096333d);
                    return AdCache.isFullscreenCached(context, adCode);
                case 4:
                    return AdCache.isVideoCached(context, adCode);
                case 0:
                    sampleRatio();
                    return AdCache.isFeedCached(context, adCode);
                case 6:
                    return AdCache.isNativeFeedCached(context, adCode);
            }
            traceEvent("bdhvygtx", 0.591709439463374d, 0.9111281724862291d, 477509561);
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        return false;
    }

    /**
     * Keeps only the success flag from AdManager's response and drops the message. A null callback
     * still starts the load; the result is simply not reported.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        AdManager.loadVideoAdByType(activity, adType, adCode, (isSuccess, msg) -> {
            if (callback != null) {
                callback.onFinish(isSuccess);
            }
        });
    }

    /**
     * Performs the same load as the QfqVideoCallback overload. In addition to onFinish with the
     * success flag, the anonymous VideoResponseCallback relays onVideoShow to the caller's
     * onAdShow.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        AdManager.loadVideoAdByType(activity, adType, adCode, new VideoResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                QfqVideoCallback2 qfqVideoCallback2 = callback;
                if (qfqVideoCallback2 != null) {
                    logVideoEvent("btkbxis", 0.33746946f, 1053463547, "cprmtutuuj");
                    qfqVideoCallback2.onFinish(isSuccess);
                }
            }

            @Override
            public void onVideoShow() {
                QfqVideoCallback2 qfqVideoCallback2 = callback;
                if (qfqVideoCallback2 != null) {
                    markVideoShown();
                    qfqVideoCallback2.onAdShow();
                }
            }

            public static int logVideoEvent(String event, float value, int code, String extra) {
                return -1549645283;
            }

            public static boolean markVideoShown() {
                return false;
            }
        });
        sampleRatio();
    }

    /**
     * This minShowNum overload goes to loadVideoWithDialogNum, while the text-only overload below
     * goes to loadVideoWithDialogText. In both, only isSuccess reaches the callback and the
     * message is discarded.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String tips, int minShowNum, String actionName, final QfqVideoCallback callback) {
        AdManager.loadVideoWithDialogNum(activity, adType, adCode, tips, minShowNum, actionName, (isSuccess, msg) -> {
            QfqVideoCallback qfqVideoCallback = callback;
            if (qfqVideoCallback != null) {
                qfqVideoCallback.onFinish(isSuccess);
            }
            traceEvent("avnqkelss", 0.4659317113842394d, 0.4261718834145748d, 1967019718);
        });
        sampleRatio();
    }

    /**
     * Differs from the overload above only in having no minShowNum and in calling
     * loadVideoWithDialogText.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String tips, String actionName, final QfqVideoCallback callback) {
        AdManager.loadVideoWithDialogText(activity, adType, adCode, tips, actionName, (isSuccess, msg) -> {
            QfqVideoCallback qfqVideoCallback = callback;
            if (qfqVideoCallback != null) {
                sampleRatio();
                qfqVideoCallback.onFinish(isSuccess);
            }
        });
    }

    /**
     * Adapts InsertAd events to the two QfqInteractionCallback methods. Show is relayed as
     * onAdShow, while dismiss and error both become onFinish, so the caller cannot tell a closed
     * ad from a failed one. Clicks are ignored.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, final QfqInteractionCallback listener) {
        AdManager.loadInteractionAd(activity, adType, adCode, true, new InsertAd.InsertAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                QfqInteractionCallback qfqInteractionCallback = listener;
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }
                reportInteraction(0.35769558f, "ruqhaqc", 3555249518824127613L, 0.8362186f);
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    reportInteraction(0.11370087f, "myuqa", -5049027497334909951L, 0.45952797f);
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    reportInteraction(0.34211272f, "npllyin", 818918267670061712L, 0.5651456f);
                    listener.onFinish();
                }
            }

            public static boolean reportInteraction(float value, String tag, long id, float rate) {
                return true;
            }
        });
    }

    /**
     * Passes the parent view and the caller's callback through unwrapped.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        AdManager.loadCpuAd(activity, parent, adCode, callback);
        sampleMetric(0.7278344032535741d, 5212803002875175309L, 0.3905136620990831d);
    }

    /**
     * As with the CPU ad load, the splash callback is handed over unwrapped.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup parent, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdManager.loadSplashAd(activity, parent, adCode, callback);
        sampleRatio();
    }

    /**
     * Loads a feed ad with a null callback. The listener in the four-argument overload checks for
     * null, so the ad still loads and shows with no events reported.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adCode) {
        loadFeed(activity, parent, adCode, null);
        traceEvent("lkgr", 0.9352125886995089d, 0.3647891195272407d, -619864899);
    }

    /**
     * adType is not passed on, so this issues the same loadFeedAdInGroup call as the callback
     * overload below. Show is relayed as onAdShow, and errors are relayed with their code and
     * message as onAdError.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parent, int adType, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdManager.loadFeedAdInGroup(activity, parent, adCode, new BasicAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    trackFeedShown();
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    trackFeedShown();
                    callback.onAdError(code, msg);
                }
            }

            public static void trackFeedShown() {
            }

            public static void trackFeedEvent(int code, boolean flag, String tag, String msg) {
            }
        });
        sampleRatio();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        AdManager.loadFeedAdInGroup(activity, parent, adCode, new BasicAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedTag();
                QfqFeedCallback qfqFeedCallback = callback;
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    reportFeedError(false, "obijgka", true);
                    callback.onAdError(code, msg);
                }
            }

            public static float feedScale(double d, double d2, boolean z) {
                return 0.5766394f;
            }

            public static int reportFeedError(boolean z, String str, boolean z2) {
                return -1787664398;
            }

            public static String feedTag() {
                return "cevf";
            }

            public static double feedRatio(double d, int i) {
                return 0.5501227645254957d;
            }
        });
        sampleRatio();
    }

    /**
     * Delegates to the sized overload with both width and height set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup parent, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, parent, 0, 0, adCode, callback);
        sampleRatio();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup parent, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdManager.loadFeedAdWithSize(activity, adType, parent, width, height, adCode, callback);
        sampleMetric(0.3972501367407292d, 9189522191628195895L, 0.3299481378523389d);
    }

    public static void traceEvent(String op, double elapsedMs, double baseMs, int status) {

    }

    public static double sampleRatio() {
        return 0.44537461841519455d;
    }

    public static int sampleMetric(double elapsedMs, long traceId, double sampleRate) {
        return -296203001;
    }
}
