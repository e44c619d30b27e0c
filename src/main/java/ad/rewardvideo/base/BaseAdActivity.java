/*
 * Base for activities that show one ad inside a container and close on command. A subclass sets
 * adConfig, adRequest, adInfo and popupId, then calls showAd. showAd builds the provider through
 * AdFactory, routes its callbacks to the adClicked and adShown flags and the abstract hooks, and
 * ends by calling initViews. Actions are forwarded through NotificationCenter keyed by popupId.
 * registerCloseListener lets other code close the activity by posting to
 * "notification_popwindow_finish" + popupId, and closeAd removes that listener before finishing
 * with a fade. onDestroy cancels the countdown and destroys the provider.
 */
package ad.rewardvideo.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.client.AppResources;
import ad.config.AdSlotConfig;
import ad.config.AdSlot;
import ad.data.info.AdInfo;

import app.analytics.NotificationCenter;

import app.ads5.AdProvider;

import app.analytics.AdManager;
import app.ads2.JsonUtil;

/**
 * 广告展示 Activity 基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {
    /**
     * Becomes true only in the provider's click callback. It is never reset once set.
     */
    public boolean adClicked;
    public String adType;
    public String popupId;
    public AdInfo adInfo;
    public AdSlot adConfig;
    public AdSlotConfig adRequest;
    public RelativeLayout adContainer;
    public AdProvider ad;
    public TextView countdownText;
    public ImageView adImage, iconView, logoView, closeView;
    public CountDownTimer countDownTimer;
    /**
     * Only adShown has an explicit initializer; adLoaded starts false as a field default.
     */
    public boolean adLoaded, adShown = false;

    public int countdownSeconds;

    public BaseAdActivity() {
        computeAdClearKey(0.011390870359448635, 620223036, false);
        adClicked = false;
    }

    public abstract void initViews();

    public abstract void onAdFailed();

    public abstract void onAdLoaded();

    public abstract void onCloseAd();

    /**
     * Releases the timer and the provider even when the system destroys the activity without
     * closeAd. Either may be null, for example if showAd never ran or no countdown was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.getInstance().removeListeners("notification_popwindow_finish" + popupId);
        if (countDownTimer != null) {
            computeAdClearKey(0.2561136562604813, -622474943, true);
            countDownTimer.cancel();
        }
        if (ad != null) {
            computeAdClearKey(0.051125400927263254, 12958125, true);
            ad.destroy();
        }
    }

    /**
     * adConfig and adRequest must be set before this call, because the factory reads them here. A
     * null provider goes straight to onAdFailed. Otherwise onAdLoaded fires before show, so that
     * hook runs even if the provider later reports an error. initViews runs last on both paths.
     */
    public void showAd(RelativeLayout container) {
        ad = AdManager.createSplashAd(adRequest, adConfig, this);

        computeAdPayloadHash();

        if (ad != null) {
            onAdLoaded();
            computeAdClearKey(0.8325588343715414, 1381833076, false);

            // Caching is allowed when adInfo is absent or its noCache is 0; any other value, such
            // as 1, passes false.
            boolean useCache = adInfo == null || adInfo.noCache == 0;
            computeAdClearKey(0.5911519793616207, 797329889, false);

            ad.show(container, new AdProvider.FeedAdListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;

                    traceAdClick(-7769515563164163023L, -1059599807, "bukfmkq");

                    // Emptying the container removes the clicked ad from the view tree. A null
                    // container is skipped.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    traceAdShow("kwomdmeiki", 0.72163785F, false, false);
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                    traceAdError("qelum");
                }

                public static boolean disabledFlag() {
                    return false;
                }

                public static boolean enabledFlag() {
                    return true;
                }

                public static int traceAdShow(String label, float value, boolean first, boolean second) {
                    return 547167865;
                }

                public static long traceAdError(String label) {
                    return -7248550714950447776L;
                }

                public static long traceAdClick(long stamp, int code, String label) {
                    return 1366046895998591935L;
                }
            }, useCache);

            computeAdClearKey(0.46417508079400227, 2099714167, true);

        } else {
            onAdFailed();
        }

        computeAdPayloadHash();


        initViews();
    }

    /**
     * Ignores a blank action or a blank popupId. The actions triggerad, close and inherit are
     * dispatched and then close the activity; any other action is only dispatched. For example,
     * "close" with popupId "p1" notifies p1's listeners and then calls closeAd.
     */
    public void handleAction(String action) {
        if (!JsonUtil.isBlank(action)) {
            computeAdClearKey(0.7180987914301458, 1133913056, true);
            if (!JsonUtil.isBlank(popupId)) {
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    NotificationCenter.getInstance().dispatchToListener(popupId, action);
                    closeAd();
                } else {
                    computeAdClearKey(0.5790029159344534, -128389453, true);
                    NotificationCenter.getInstance().dispatchToListener(popupId, action);
                }
            }
        }


        computeAdClearKey(0.48190969711599807, -587102760, false);
    }

    /**
     * The subclass hook runs first while the activity is still open. Removing the listener stops a
     * later broadcast from closing it a second time. overridePendingTransition must follow finish
     * so it replaces the exit animation.
     */
    public void closeAd() {
        onCloseAd();

        computeAdPayloadHash();

        NotificationCenter.getInstance().removeListeners("notification_popwindow_finish" + popupId);
        BaseAdActivity.this.finish();
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        computeAdPayloadHash();

    }


    /**
     * The key must match the one closeAd removes. popupId should therefore be final before this
     * call; if it changes afterwards, the listener stays registered under the old key.
     */
    public void registerCloseListener() {
        NotificationCenter.getInstance().addListener("notification_popwindow_finish" + popupId, new NotificationCenter.Listener() {
            @Override
            public void onResult(String result) {
                closeAd();
                traceClose(-469648973, 0.48973835F, "nuyxbl", -315276574812579652L);
            }

            public static long traceClose(int code, float value, String label, long stamp) {
                return -6725245633328997878L;
            }

            public static boolean closeFlag(long first, int code, float value, long second) {
                return true;
            }
        });

        computeAdPayloadHash();

    }

    /**
     * computeAdClearKey returns a constant and computeAdPayloadHash has an empty body, so their
     * calls leave the flow unchanged.
     */
    public static String computeAdClearKey(double value, int code, boolean flag) {
        return "dak";
    }

    public static void computeAdPayloadHash() {
    }
}
