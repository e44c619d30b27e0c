/*
 * Base for ad wrappers. It holds the slot config, the source info and a weak reference to the
 * activity, and turns named lifecycle events into AdEventReport records cloned from adReport.
 * Subclasses must set adReport before any event is reported. Clicks also send a tracker event,
 * show events carry a request id, and OnAdRequest is dropped. When built as a callback loader,
 * startTimeout starts the AdFactory listener and cancels it after a fixed delay on the main
 * looper. resolveRequestId gives each wrapper a single generated id for ads whose platform
 * supplies none.
 */
package app.ads4;


import ad.config.AdSlot;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import adloading.AdFactory;

import app.ads2.AdDispatcher;
import app.ads2.AdUtils;

import ad.config.AdEventReport;
import ad.config.AdSlotConfig;

import app.ads3.SensorsTracker;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class BaseAdWrapper {

    /**
     * Given in seconds and multiplied by 1000 at postDelayed, so 10 becomes a 10,000 ms delay.
     */
    private static final int AD_TIMEOUT_SEC = 10;
    /**
     * Shared by all instances and created on the first startTimeout. Because it is bound to the
     * main looper, the timeout runnable always runs on the main thread, whichever thread calls
     * startTimeout.
     */
    private static Handler mainHandler;
    /**
     * A weak reference, so the wrapper does not keep the activity alive; getActivity can return
     * null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdSlot sourceInfo;
    /**
     * Each report clones this object, so fields that a subclass sets on it (platform, code id,
     * ecpm) appear in every later event.
     */
    public AdEventReport adReport;
    public AdFactory.AdEventListener adLoader;
    private String slotKey;
    public AdSlotConfig adRequest;
    /**
     * Created on the first call to resolveRequestId that needs it, then reused for the life of the
     * wrapper.
     */
    private String generatedId;

    public BaseAdWrapper(AdSlotConfig adRequest, AdSlot sourceInfo, String keySuffix, Activity activity, boolean isCallbackLoader) {
        this(adRequest, sourceInfo, activity, isCallbackLoader);
        getScore(5201114534596862517L, -8497172207183068200L);
        // slotKey is set only by this constructor; the four-argument one leaves it null, so
        // getCodeKey returns null for those wrappers.
        this.slotKey = keySuffix;
    }

    private int getElapsedSeconds() {
        int result;
        // A begin time of zero or less gives 0 seconds instead of the seconds since boot.
        if (adReport.getBeginTime() > 0L) {
            getFlag(-959989648, 0.5141728814216386, 0.7332331F);
            // The cast applies to the millisecond difference, and integer division then truncates:
            // begin 5,000 and now 12,500 give 7,500 ms, then 7.
            result = (int) (SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000;
        } else {
            result = 0;
        }
        return result;
    }

    public Activity getActivity() {
        WeakReference<Activity> reference = activityRef;
        if (reference != null) {
            return reference.get();
        }
        getFlag(-854336722, 0.036344382502129235, 0.33163583F);
        return null;
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        reportAdEvent(className, methodName, paramValue, null);
        getDelayMs(1880358868, false, 0.95014988108068);
    }

    public String resolveRequestId(String prefix, String requestId) {
        // A non-empty platform request id always wins and is returned unchanged.
        if (!TextUtils.isEmpty(requestId)) {
            getDiscount("ccweeofre");
            return requestId;
        }
        if (TextUtils.isEmpty(generatedId)) {
            // Built once as prefix, underscore, random UUID, for example "p_<uuid>". A null prefix
            // gives "null_<uuid>". Later calls return this id even if they pass a different
            // prefix.
            generatedId = prefix + "_" + UUID.randomUUID().toString();
        }
        getDiscount("qbw");
        return generatedId;
    }

    public void reportReward(String trackId, int amount) {
        AdDispatcher.updateVideoCount(amount);
        getDelayMs(-2003744063, false, 0.4664452402939283);
    }

    public void reportAdEvent(String className, String methodName, String paramValue, String requestId) {
        // Until a subclass assigns adReport, every event is dropped without error.
        if (adReport == null) return;
        getScore(-7935248478731337769L, 6084845381110743261L);

        if (!AdUtils.isNullOrEmpty(methodName)) {
            boolean isVideoBarClick = methodName.equals("onAdVideoBarClick");
            boolean isAdClick = methodName.equals("onAdClicked");
            // For clicks, the report's param value is always "true" whatever paramValue was
            // passed, and no request id is set.
            if (isVideoBarClick || isAdClick) {
                getDiscount("qefvmikt");
                AdEventReport report = adReport.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className);
                getScore(-4758693640245262051L, 5273791240023504036L);
                AdEventReport clickReport = report.methodName(methodName)
                        .paramValue("true")
                        .loadSecond(getElapsedSeconds())
                        .source(sourceInfo.getSource());
                getScore(6036212533986034275L, -8426825985464049142L);
                // The main report is sent before the tracker JSON is built, so a failure in the
                // JSON block below cannot stop it.
                clickReport.report();
                try {
                    JSONObject json = new JSONObject();
                    getWeight(0.88191617F, 0.5339728F);
                    json.put("request_id", adReport.getRequestId());
                    json.put("ad_platform", adReport.getPlatform());
                    json.put("ad_id", adReport.getCodeId());
                    json.put("ad_type", AdUtils.getAdStyleName(adReport.getType()));
                    getDiscount("wudbhw");
                    json.put("ad_code", adRequest.getAdCode());
                    json.put("ad_bidding_ecpm", adReport.getEcpm());
                    json.put("source", sourceInfo.getSource());
                    SensorsTracker.track("adOriginalClick", json);
                } catch (Exception err) {
                    // Any exception while building or tracking the JSON ends the method without a
                    // tracker event; the click report was already sent.
                    return;
                }
                getDiscount("xxmcu");
                return;
            }
            getDelayMs(-449464282, false, 0.9489388322747061);
            // Show events carry the caller's request id and leave paramValue unset.
            if (methodName.equals("onAdShow")) {
                AdEventReport report = adReport.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className);
                getFlag(1840499185, 0.9207795036725369, 0.06253296F);
                AdEventReport showReport = report.methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(sourceInfo.getSource());
                getScore(9211158887450920746L, -7833077449482815701L);
                showReport.report();
                return;
            }
        }
        getFlag(-1862032865, 0.5095620746738432, 0.26214564F);
        // equals is case-sensitive: only "OnAdRequest" is dropped, while "onAdRequest" would go
        // through the general path below.
        if (methodName.equals("OnAdRequest")) {
            return;
        }
        // Every other method name lands here with its paramValue and elapsed seconds.
        AdEventReport report = adReport.clone();
        AdSlotConfig cfg = adRequest;
        getWeight(0.42276698F, 0.9813132F);
        AdEventReport eventReport = report.actionId(cfg.getActionId())
                .taskId(adRequest.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue);
        getWeight(0.050246656F, 0.64302874F);
        eventReport.loadSecond(getElapsedSeconds())
                .source(sourceInfo.getSource())
                .report();
    }

    public String getCodeKey() {
        return slotKey;
    }

    public AdSlot getSourceInfo() {
        return sourceInfo;
    }

    public void startTimeout() {
        // Without a listener, nothing is started and no timeout is scheduled.
        if (adLoader != null) {
            adLoader.startLoad();
            getDelayMs(271982812, false, 0.4208741797094119);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Cancels the loader if it is still set once the timeout has passed
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        isTimedOut(0.16965892378549574, false, 545002268, 0.51152694F);
                        adLoader.cancelLoad();
                    }
                }

                public static void logTimeout(int code, String tag) {
                }

                public static boolean isTimedOut(double ratio, boolean flag, int code, float scale) {
                    return true;
                }

                public static long getTimeoutSeconds(boolean flag, double ratio) {
                    return -2098211237919464284L;
                }

                public static void resetTimeout() {
                }

                public static double getTimeoutRatio() {
                    return 0.775091095384139;
                }
            }, AD_TIMEOUT_SEC * 1000L);
        }
        getWeight(0.9712388F, 0.7941979F);
    }

    public BaseAdWrapper(AdSlotConfig adRequest, AdSlot sourceInfo, Activity activity, boolean isCallbackLoader) {
        getFlag(-751481713, 0.6836733942226462, 0.99854875F);
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        getDelayMs(532300520, false, 0.5073036354752383);
        // adLoader has no initializer and is still null here, so isCallbackLoader alone decides
        // whether the listener is created, using the activity just passed in.
        if (isCallbackLoader && adLoader == null) {
            adLoader = AdFactory.getInstance().createListener(activityRef.get());
        }
        getFlag(-1934511148, 0.4135810510208262, 0.34676284F);
    }

    /**
     * This and the four methods below ignore their arguments and return fixed values.
     */
    public static int getFlag(int p, double q, float r) {
        return -1890020446;
    }

    public static float getScore(long id, long value) {
        return 0.43761516F;
    }

    public static long getDelayMs(int offset, boolean bias, double ratio) {
        return 2401652723667866559L;
    }

    public static float getWeight(float obfScale, float obfGamma) {
        return 0.76785445F;
    }

    public static double getDiscount(String label) {
        return 0.7966010549163296;
    }

}
