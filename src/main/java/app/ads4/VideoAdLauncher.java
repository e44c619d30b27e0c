/*
 * Shows a pull-video dialog activity built from JSON, then after a delay loads a reward or
 * fullscreen video ad and reports its close or failure to an AdDialog listener. show checks the
 * type and JSON, stores the listener, creates the Handler and calls startAdActivity.
 * startAdActivity starts the dialog activity and posts a delayed Runnable that reaches showAd.
 * showAd cancels pending callbacks, checks the global ad switch and picks type 4 (reward) or 5
 * (fullscreen). A failed reward load falls back once to loadRewardAd with the source and position
 * the SDK reports. The handler and listener fields are shared across these steps, and dismiss
 * clears the listener so later ad events reach no one.
 */
package app.ads4;


import app.ad.init.MsdkManager;
import app.ads5.AdDialog;
import app.ads5.AdLoadCallbacks;
import app.ads5.FullscreenVideoAdLoader;
import app.analytics.ServiceLocator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads2.AdUtils;
import app.ad.popup.video.PullVideoDialog2Activity;
import app.ad.popup.video.PullVideoDialogActivity;
import ad.config.AdSlotConfig;
import ad.data.info.AdTextInfo;
import ad.data.info.AdDetailInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each show call replaces the listener and handler, so one instance tracks one dialog-and-ad
 * sequence at a time.
 */
public class VideoAdLauncher implements AdDialog {

    /**
     * Set in show and set to null by showAd after its pending callbacks are removed, so
     * startAdActivity depends on show having run first.
     */
    private Handler handler;
    /**
     * Every callback null-checks this, because dismiss can clear it while an ad is still loading
     * or playing.
     */
    private AdDialog.AdDialogListener listener;

    /**
     * The delayed Runnable in startAdActivity reaches the private showAd through this static entry
     * point.
     */
    public static void dispatchShowAd(VideoAdLauncher launcher, Activity activity, int type, String adCode, String json) {
        launcher.showAd(activity, type, adCode, json);
    }

    /**
     * Returns null once dismiss has run or before show has accepted a call.
     */
    public static AdDialog.AdDialogListener getListener(VideoAdLauncher launcher) {
        return launcher.listener;
    }

    /**
     * Used only by the reward session's onError in buildAndLoadRewardAd to start the fallback
     * load.
     */
    public static void dispatchLoadRewardAd(VideoAdLauncher launcher, Activity activity, AdSlotConfig config, String localSource, String adPosition) {
        launcher.loadRewardAd(activity, config, localSource, adPosition);
    }

    /**
     * Type 1 parses the JSON into AdDetailInfo and type 2 into AdTextInfo. Any parse or launch
     * exception is reported to the listener as an error, and then no ad is scheduled.
     */
    public void startAdActivity(Activity activity, int type, String json) {
        // Types other than 1 and 2 fall through with no activity, no delayed ad and no listener
        // call; show already rejects them.
        if (type == 1) {
            try {
                // Malformed JSON throws here and is caught below, so neither the activity nor the
                // delayed ad is started.
                JSONObject jsonObject = new JSONObject(json);
                final AdDetailInfo detailInfo = new AdDetailInfo();
                detailInfo.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);

                // show the ad after the configured number of seconds, 3 by default
                int delay = detailInfo.adConfig.time > 0 ? detailInfo.adConfig.time : 3;
                // The time is in seconds; for example, time 5 posts after 5000 ms, while time 0 or
                // a negative value falls back to 3 and posts after 3000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passing null JSON means the ad loaders keep actionId and taskId as empty
                        // strings.
                        dispatchShowAd(VideoAdLauncher.this, activity, detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogError("参数出错");
                }
            }
        } else if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                final AdTextInfo configModel = new AdTextInfo();
                configModel.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", configModel);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);

                // Same delay rule as type 1: time 2 gives 2000 ms, and time 0 gives 3000 ms.
                int delay = configModel.adConfig.time > 0 ? configModel.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShowAd(VideoAdLauncher.this, activity, configModel.adConfig.adType, configModel.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogError("参数出错");
                }
            }
        }
    }

    @Override
    public void show(final Activity activity, int type, String json, AdDialog.AdDialogListener listener) {
        // Only type 1 passes without JSON; type 2 needs a non-empty string, and any other type is
        // rejected. The error goes through the listener passed to this call, before it is
        // stored.
        if (type != 1 && (type != 2 || AdUtils.isNullOrEmpty(json))) {
            // A rejected call leaves the previously stored listener and handler unchanged.
            if (listener != null) {
                listener.onDialogError("参数出错");
            }
            return;
        }

        this.listener = listener;
        // A Handler built with no arguments binds to the calling thread's Looper, so show must be
        // called on a thread that has one, normally the main thread.
        handler = new Handler();
        startAdActivity(activity, type, json);
    }

    @Override
    public void dismiss() {
        // Only the listener is cleared; a Runnable already posted on the handler can still fire
        // and load an ad whose events then go unreported.
        if (listener != null) {
            listener = null;
        }
    }

    private void showAd(final Activity activity, int type, String adCode, String json) {
        // Removing all callbacks and nulling the handler means each show produces at most one
        // showAd run.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // When ads are switched off, the caller gets a close rather than an error, as if the ad
        // had finished.
        if (!AdUtils.isAdTurnOn()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }

        // Any other ad type ends here with no ad and no listener callback.
        if (type == 4) {
            buildAndLoadRewardAd(activity, adCode, json);
        } else if (type == 5) {
            loadFullScreenAd(activity, adCode, json);
        }
    }

    private void buildAndLoadRewardAd(final Activity activity, String adCode, String json) {
        // These empty defaults are kept when json is null or empty, when it fails to parse, or
        // when a key is missing, since optString returns "" for an absent key.
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The size is fixed at 1080 by 1920, and the user id comes from MsdkManager's slot id
        // rather than from the JSON.
        final AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(MsdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdLoadCallbacks adLoader = ServiceLocator.getInstance().createRewardVideo(adRequest, activity);
        // A null loader means no reward ad can be created, so the caller gets an error and no
        // fallback is tried.
        if (adLoader == null) {
            if (listener != null) {
                listener.onDialogError("激励视频加载失败");
            }
            return;
        }
        adLoader.show(new AdLoadCallbacks.AdSession() {
            // The fallback reuses this adRequest; loadRewardAd's own onError reports an error
            // instead of retrying, so there is at most one fallback per ad.
            @Override
            public void onError(int code, String message, String localSource, String adPosition) {
                // fall back to loading the reward ad from the reported source
                dispatchLoadRewardAd(VideoAdLauncher.this, activity, adRequest, localSource, adPosition);
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onAdShow(String adUniqueId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // Only onError and onAdClose act; the other events are ignored.
            @Override
            public void onAdClose(String source) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * The loader is chosen by the source and position the first attempt reported, along with the
     * original slot config.
     */
    private void loadRewardAd(final Activity activity, final AdSlotConfig config, String localSource, String adPosition) {
        AdLoadCallbacks adLoader = ServiceLocator.getInstance().createRewardAd(config, localSource, adPosition, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onDialogError("激励视频加载失败");
            }
            return;
        }
        adLoader.show(new AdLoadCallbacks.AdSession() {
            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onAdShow(String adUniqueId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdClose(String source) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            // This is the end of the retry chain: a second failure goes straight to the listener
            // as a reward-load error.
            @Override
            public void onError(int code, String message, String localSource, String adPosition) {
                if (listener != null) {
                    listener.onDialogError("激励视频加载失败");
                }
            }
        });
    }

    /**
     * Reads the JSON and builds the slot config the same way as buildAndLoadRewardAd, but uses the
     * fullscreen loader.
     */
    private void loadFullScreenAd(final Activity activity, String adCode, String json) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdSlotConfig adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(MsdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullscreenVideoAdLoader adLoader = ServiceLocator.getInstance().createFullscreenVideo(adRequest, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onDialogError("全屏视频加载失败");
            }
            return;
        }
        // Unlike the reward path, an error here is reported at once, with no fallback load.
        adLoader.show(new FullscreenVideoAdLoader.VideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError("全屏视频加载失败");
                }
            }

            @Override
            public void onAdShow(String adUniqueId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose(String source) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }
}
