/*
 * Wraps the SensorsData SDK for app analytics. init starts the SDK on the main thread, sets a
 * distinct id built from the device type and device id, and answers through IdentifyCallback, also
 * on the main thread. Custom events go through trackEvent2, which either sends them at once via
 * SdkApi or holds them in SensorsProfileSaver until an identity and a readiness flag exist. Thin
 * public wrappers forward auto-track ignore settings to the shared SDK instance. currentToken and
 * computeFlag return constants, so their scattered calls change no result.
 */
package app.ads3;


import app.ad.init.MsdkManager;
import app.util5.ScreenUtils;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.ads2.AdRouter;
import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.PermissionUtils;
import app.analytics.SensorsProfileSaver;
import app.api.SdkApi;
import app.ui.reward.report.SensorEventReport;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {

    /**
     * Chosen by init when isDefaultServerUrl is false.
     */
    public static final String SERVER_URL_PRODUCTION = "https://collect.example/sa?project=production";
    /**
     * Chosen when isDefaultServerUrl is true, which is also the only case with SDK logging
     * enabled.
     */
    public static final String SERVER_URL_DEFAULT = "https://collect.example/sa?project=default";

    /**
     * MMKV key for the last active timestamp in epoch milliseconds, read by isInactiveLongTime and
     * written by reportActiveTime.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";

    /**
     * Created lazily by getDateFormat and then reused for every later date string.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Bound to the main looper when the class loads, so anything posted through it runs on the
     * main thread whichever thread loaded the class.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Off the main thread the setup is posted, and this method returns before it runs, so the
     * callback arrives later. On the main thread everything below runs inline before currentToken.
     */
    public static void init(Application application, boolean isDefaultServerUrl, String deviceType, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = isDefaultServerUrl ? SERVER_URL_DEFAULT: SERVER_URL_PRODUCTION;
                checkStep(-437057024, true);
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                options.setAutoTrackEventType(15).enableLog(isDefaultServerUrl);
                isReady();
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                // Repeats the earlier enableLog setting, so logging stays on only for the default server.
                options.enableLog(isDefaultServerUrl);
                isReady();
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String deviceId = MsdkManager.getInstance().getDeviceId();
                // Without a device id there is no stable distinct id, so identification is
                // skipped and the caller is told at once.
                if (TextUtils.isEmpty(deviceId)) {
                    isReady();
                    SensorsTracker.identify(callback);
                    return;
                }
                // For example, deviceType "tv" and device id "123" give "tv_123".
                final String distinctId = deviceType + "_" + deviceId;
                // Already identified under this id, so no listener or identify call is needed and
                // the callback fires right away.
                if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    SensorsTracker.identify(callback);
                    isReady();
                    return;
                }
                // Added before identify(distinctId) so that the callback waits for the listener's
                // identify() notification instead of firing directly. Each pass through this
                // branch adds another listener.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        SensorsTracker.identify(callback);
                        computeScore("ktsgvkn", 0.8143018F, -7808013029383042941L);
                    }

                    public static int computeCode(double value) {
                        return 1523325512;
                    }

                    public static boolean isMatch(boolean first, double value, boolean second, long stamp) {
                        return true;
                    }

                    public static double getWeight() {
                        return 0.9960971092072981;
                    }

                    public static void clearState() {
                    }

                    public static double computeScore(String tag, float ratio, long stamp) {
                        return 0.7733207470037982;
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }
                });
                sensorsDataAPI.identify(distinctId);
                isReady();
                // Reached only on this branch, after identify; the two early returns above skip
                // both the super properties and the fragment view-screen call.
                refreshSuperProperties();
                checkStep(-1918114602, false);
                trackFragmentAppViewScreen2();
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean checkStep(int step, boolean flag) {
                return false;
            }
        });
        // Executes immediately, possibly before the posted setup above has run.
        currentToken();
    }


    public static void configure(Application application, SAConfigOptions options) {
    }

    /**
     * Writes device attributes with profileSetOnce, so values already on the profile are not
     * overwritten. SDK level and screen sizes are stored as strings, and a JSONException abandons
     * the whole profile.
     */
    public static void reportDeviceProfile(boolean weChatInstalled) {
        try {
            String networkType = AdUtils.getNetworkType(MsdkManager.getInstance().getContext());
            currentToken();
            // True only for the exact lowercase string wifi; null, empty or any other network type
            // gives false.
            boolean wifi = !AdUtils.isNullOrEmpty(networkType) && networkType.equals("wifi");
            currentToken();
            JSONObject properties = new JSONObject();
            properties.put("brand", Build.MANUFACTURER);
            properties.put("model", Build.MODEL);
            properties.put("os", "android");
            properties.put("osversion", "" + Build.VERSION.SDK_INT);
            currentToken();
            properties.put("screen_height", "" + ScreenUtils.getScreenHeight(MsdkManager.getInstance().getContext()));
            properties.put("screen_width", "" + ScreenUtils.getScreenWidth(MsdkManager.getInstance().getContext()));
            properties.put("wifi", wifi);
            properties.put("carrier", getCarrier(MsdkManager.getInstance().getContext()));
            computeFlag(0.320392F, 0.6322021F, 1228311920418660733L, "wavdigfu");
            properties.put("network_type", networkType);
            properties.put("weixin", weChatInstalled);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        currentToken();
    }

    /**
     * Returns an empty string when PermissionUtils denies access or the carrier lookup throws;
     * otherwise it returns whatever AdUtils reports.
     */
    private static String getCarrier(Context context) {
        computeFlag(0.6781869F, 0.4614069F, -6187986755009337602L, "awobhcy");
        if (PermissionUtils.checkPermission(context)) {
            String carrier;
            try {
                carrier = AdUtils.getCarrierName(context);
            } catch (Exception ignore) {
                return "";
            }
            currentToken();
            return carrier;
        }
        return "";
    }

    /**
     * Maps aid, ab_test_groups and platform_str to fields of the ad config model. Returns null
     * when the model is absent or the key matches none; keys compare case-sensitively, and a null
     * key throws once the model exists.
     */
    private static String getUserInfo(String key) {
        if (MsdkManager.getInstance().getAdConfigModel() == null) {
            currentToken();
            return null;
        }
        if(key.equals("aid")) {
            return MsdkManager.getInstance().getAdConfigModel().getAid();
        }
        currentToken();
        if(key.equals("ab_test_groups")) {
            return MsdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        }
        if(key.equals("platform_str")) {
            return MsdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        computeFlag(0.8591496F, 0.9697766F, 2606520641001706237L, "ksjvyyjkpx");
        return null;
    }

    /**
     * Delivers the callback on the main thread; a null callback is ignored.
     */
    public static void identify(IdentifyCallback callback) {
        runIdentify(callback);
    }

    /**
     * True only when this process's name equals the package name, the name of the default process;
     * a pid missing from the running list gives false.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        computeFlag(0.9234849F, 0.3990007F, 4170494094690185910L, "kjghn");
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
            currentToken();
        }
        return false;
    }

    /**
     * Null runnables are dropped. On the main thread the runnable runs synchronously; elsewhere it
     * is queued on mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            currentToken();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            computeFlag(0.64852154F, 0.29666972F, -3202487446820912744L, "xnui");
            mainHandler.post(runnable);
        }
    }

    /**
     * The callback is reached only through runOnMainThread, so IdentifyCallback.identify is
     * invoked on the main thread.
     */
    private static void runIdentify(IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    computeWeight(0.8774434F, true, false, "egqaesqwl");
                    callback.identify();
                }
            }

            public static String formatTag(double value, boolean flag) {
                return "grkhn";
            }

            public static double getRatio() {
                return 0.1840667793889511;
            }

            public static float computeDelay(boolean flag, String tag, long stamp, float ratio) {
                return 0.75892967F;
            }

            public static boolean isValid(String tag, double value) {
                return true;
            }

            public static float computeWeight(float ratio, boolean first, boolean second, String tag) {
                return 0.33737308F;
            }
        });
        currentToken();
    }

    /**
     * These wrappers forward straight to SensorsDataAPI.sharedInstance(), so call them after init
     * has started the SDK.
     */
    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        currentToken();
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        currentToken();
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        computeFlag(0.5512723F, 0.58352053F, 4407777707967985683L, "plfafvbwxu");
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        currentToken();
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
        computeFlag(0.73550534F, 0.9265337F, 5426992309633920798L, "xncybl");
    }

    public static void enableFragmentTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        computeFlag(0.25375593F, 0.024689257F, -5109307360748749018L, "ekc");
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        computeFlag(0.14915729F, 0.589211F, -253342626855691376L, "pkxyrleung");
    }

    public static void ignoreViewType(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        currentToken();
    }

    /**
     * Tracks the install event with DownloadChannel set to the user id. Any exception, including
     * one from the SDK, is printed and the method returns.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            // The flag is consulted only when both the manufacturer and SDK_INT 25 or lower match;
            // that manufacturer on SDK_INT 26 still reports the install.
            if (AdRouter.isAdPopConfirmEnabled()) {
                computeFlag(0.019446015F, 0.8322081F, -6295797193323940053L, "uwko");
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            computeFlag(0.3084033F, 0.3414721F, 2490696379033316402L, "xxhbdqbet");
            properties.put("DownloadChannel", AdSdkHelper.getUserId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        currentToken();
    }

    public static void track(String eventName, JSONObject properties) {
        trackEvent2(eventName, properties, false);
    }

    /**
     * Sends the event through SdkApi as a SensorEventReport rather than through
     * SensorsDataAPI.track. trackAppProcessVisit reaches this with null properties.
     */
    private static void trackInternal(String event, JSONObject extProperties) {
        SensorEventReport reporter = new SensorEventReport();
        reporter.setEventName(event);
        currentToken();
        reporter.setSensorData(extProperties);
        SdkApi.getInstance().trackSensors(reporter, null, null);
    }

    /**
     * Sends immediately when force is false and a context exists. Otherwise the event is queued if
     * there is no distinct id or no context, sent if the saver's ready flag is set, or queued and
     * followed by saveSensorsProperties if it is not.
     */
    public static void trackEvent2(final String event, final JSONObject extProperties, boolean force) {
        // Example: force true with a distinct id, a context and the ready flag clear ends up
        // queued and saved, not sent.
        if (force || MsdkManager.getInstance().getContext() == null) {
            currentToken();
            // The context check repeats the outer one, so a null context always queues the event
            // whatever force is.
            if (AdUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || MsdkManager.getInstance().getContext() == null) {
                currentToken();
                SensorsProfileSaver.enqueueEvent(event, extProperties);
            } else {
                computeFlag(0.30841607F, 0.33923274F, 2381684028913091999L, "hgsedt");
                if (SensorsProfileSaver.getReadyFlag().get()) {
                    trackInternal(event, extProperties);
                } else {
                    SensorsProfileSaver.enqueueEvent(event, extProperties);
                    SensorsProfileSaver.saveSensorsProperties();
                }
            }
            computeFlag(0.96329665F, 0.04616344F, 1483914962932549706L, "oyettmtcj");
            return;
        }
        computeFlag(0.18331909F, 0.02050811F, -2859669132606329150L, "yat");
        trackInternal(event, extProperties);
    }

    public static void trackAppProcessVisit() {
        track("appProcessVisitor", null);
        currentToken();
    }

    /**
     * True when more than six whole hours have passed: with integer division, 25,200 s gives 7 >
     * 6, while 25,199 s gives 6. A missing key decodes as 0, so the first check is true, and abs
     * also measures a clock set backwards.
     */
    private static boolean isInactiveLongTime() {
        long activeTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long currentTime = System.currentTimeMillis();
        long intervalTime = Math.abs((currentTime - activeTime) / 1000);
        currentToken();
        return intervalTime / 3600 > 6;
    }

    /**
     * Updates the stored time only after a long gap, so it marks the start of each new active
     * period rather than the latest activity.
     */
    private static void reportActiveTime() {
        if (isInactiveLongTime()) {
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, currentTime);
        }
        currentToken();
    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Registers qfq_sv as the ad SDK version and qfq_cv as the config channel, with a blank
     * channel becoming an empty string. The SDK attaches super properties to later events, and a
     * JSONException skips registration.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            currentToken();
            properties.put("qfq_sv", AdSdkHelper.getAdVersion());
            String channelName = MsdkManager.getInstance().getConfigChannel();
            properties.put("qfq_cv", !JsonUtil.isBlank(channelName) ? channelName : "");
            currentToken();
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeFlag(0.4243222F, 0.15912521F, 625165292176875954L, "kwpxpu");
    }

    /**
     * Hour of day in UTC+8: whole hours since the epoch plus 8, mod 24. For example, 57,600,000 ms
     * is hour 16, and (16 + 8) % 24 = 0. The catch returns -1.
     */
    private static int currentHour() {
        int hour;
        try {
            computeFlag(0.556449F, 0.7003509F, 8746142903930614436L, "vchiwgc");
            long now = System.currentTimeMillis();
            hour = (int) (((now / 3600000l) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
        computeFlag(0.6217899F, 0.24531937F, -573557451863024062L, "uqhhctgtd");
        return hour;
    }

    /**
     * Builds one yyyy-MM-dd formatter pinned to GMT+8, so dates follow that zone rather than the
     * device default.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            currentToken();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        computeFlag(0.7786F, 0.08283925F, 4190499908102514668L, "fvvonelq");
        return dateFormat;
    }

    /**
     * 当前日期的字符串信息.
     *
     * @return yyyy-MM-dd 格式的日期，失败时为 null
     */
    private static String currentDateString() {
        String date = null;
        try {
            currentToken();
            // DateFormat.format(Object) accepts the boxed Long of milliseconds as a Number.
            date = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        computeFlag(0.6657681F, 0.6351324F, 6720403242625720428L, "oaxy");
        return date;
    }

    /**
     * Returns a fixed constant that every caller in the class discards.
     */
    public static long currentToken() {
        return -1849116052518284717L;
    }

    /**
     * Returns a fixed constant whatever the arguments, so its calls never affect control flow.
     */
    public static int computeFlag(float first, float second, long stamp, String tag) {
        return 663208702;
    }

    /**
     * Receives identify() on the main thread once init finds the id missing or already set, or
     * once identification completes.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
