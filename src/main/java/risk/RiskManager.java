/*
 * Decides whether this device should be blocked or throttled for ads, and shows the matching
 * RiskControlActivity dialog. There are two flows. init and saveId start the security-device SDK,
 * upload a locally built DeviceRiskInfo (hook, root, emulator, Xposed, accessibility and other
 * probes) and pass a 0, 1 or 2 result to a RiskCallback. start and reportRisk call server
 * endpoints that count risk days and collect flagged devices. MMKV keys carry state across calls
 * and restarts: a per-day flag read by isReady, the device-risk flag read by checkLimit, the
 * reported-once flag read by reportRisk, a cached device key and a check counter. isLimited and
 * isSupported compare today's locally recorded show counts against limits from the ad config
 * template.
 */
package risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import ad.config.AdConfigBean;
import ad.config.AppConfig;
import ad.config.DeviceRiskInfo;
import ad.model.error.NetworkException;
import app.risk.RiskControlActivity;
import app.ad.init.MsdkManager;
import app.ad.record.AdRiskRecorder;
import app.ads2.AdUtils;
import app.ads2.PhoneInfo;
import app.ads2.ReceiverCompat;
import app.ads2.RequestSigner;
import app.ads2.SignatureHelper;
import app.ads3.SensorsTracker;
import app.api.SdkApi;
import app.net.ApiClient;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskManager implements RiskChecker {
    private static final String CHECK_RISK_KEY = "check_risk";
    /**
     * Bound to the main looper, so every delayed dialog and the delayed start and startCheck
     * runnables run on the UI thread.
     */
    private final Handler handler;
    /**
     * Holds the last "days" count returned by the server in checkRiskDays or addRiskDays; the same
     * value is also persisted under AD_RISK_TIMES.
     */
    private int riskTimes;
    /**
     * Stops start from scheduling a second check while one is pending; the RiskDeviceCheck
     * response or error callback clears it, as does a missing risk indicator.
     */
    private boolean checkScheduled;

    public RiskManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.riskTimes = 0;
        this.checkScheduled = false;
    }

    @Override
    public void saveId(final Context context, final String appKey) {
        // Once the SDK reports ready, nothing is checked here.
        if (MsdkManager.getInstance().isSdkReady()) {
            return;
        }
        this.init(context, appKey, new RiskCallback() {
            @Override
            public void onResult(final int state) {
                // Result 1 is what checkDeviceRisk sends when the server flags the device, and
                // what init replays from storage.
                if (state == 1) {
                    RiskControlActivity.showRiskDialog(context);
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // The key embeds today's local date as yyyyMMdd, so a flag set by checkRiskDays or
        // addRiskDays only counts until midnight and a new day starts unflagged.
        final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        final boolean riskToday = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        // The daily-limit dialog is posted 2 seconds later on the main thread, while the caller
        // gets true right away.
        if (riskToday) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskControlActivity.showDailyLimit(MsdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return riskToday;
    }

    /**
     * Runs after the RiskDeviceCheck call in start, with the same params (device_key, exitNow); a
     * missing indicator or a limit of 0 turns the days check off.
     */
    private void checkRiskDays(final JSONObject params) {
        final AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        if (riskIndicator.getLimit() == 0) {
            return;
        }
        SdkApi.getInstance().sendGet(null, "RiskDeviceDaysCheck", params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(final org.json.JSONObject response) {
                if (response == null) {
                    return;
                }
                final JSONObject model = response.optJSONObject("model");
                if (model == null) {
                    return;
                }
                // riskTimes is overwritten with the server's count and persisted even when the
                // conditions below skip any action.
                RiskManager.this.riskTimes = model.optInt("days");
                MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                // Acts only when the server's updateTime falls within today and the config asks to
                // show exit now. For example, limit 3 with days 3 reports a risk and shows the
                // API-risk dialog, while days 2 shows the daily-limit dialog.
                if (DateUtils.isToday(model.optLong("updateTime")) && riskIndicator.isShowExitNow()) {
                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                    if (RiskManager.this.riskTimes >= riskIndicator.getLimit()) {
                        // reportRisk with needHandle true either escalates through the server or,
                        // if this device was already reported, shows the local-risk dialog.
                        recordResult(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                        RiskControlActivity.showApiRisk(MsdkManager.getInstance().getContext());
                    }
                    else {
                        RiskControlActivity.showDailyLimit(MsdkManager.getInstance().getContext());
                    }
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(final NetworkException ex) {
                // A failure is only logged as a track record; no flag is set.
                insertTrackRecord("\u8bbe\u5907\u68c0\u6d4b\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[2]:" + ex.getMessage(), null, null);
            }
        });
    }

    /**
     * checkCount is the local check count from startCheck, or -1 when the server set no check budget. It is
     * stored as checkCount + 1 only after a valid response, so failed calls don't use up the budget.
     */
    private void checkDeviceRisk(final RiskCallback riskCallback, final int checkCount) {
        final SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        SdkApi.getInstance().reportDeviceToken(deviceToken, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(final org.json.JSONObject response) {
                // status 0 with a model object counts as a valid answer; anything else, including
                // a network error, yields result 0.
                final int status = response.optInt("status");
                final JSONObject model = response.optJSONObject("model");
                if (status == 0 && model != null) {
                    if (checkCount > -1) {
                        MMKV.defaultMMKV().encode("checkTime", checkCount + 1);
                    }
                    // isImplement true means the device is flagged, giving result 1 and a
                    // persistent check_risk marker; false gives result 2.
                    if (model.optBoolean("isImplement")) {
                        if (riskCallback != null) {
                            riskCallback.onResult(1);
                        }
                        MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                    }
                    else {
                        if (riskCallback != null) {
                            riskCallback.onResult(2);
                        }
                    }
                }
                else if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(final NetworkException ex) {
                if (riskCallback != null) {
                    riskCallback.onResult(0);
                }
            }
        });
    }

    /**
     * Runs on a new thread because buildRiskReport probes the file system, package manager and
     * reflection before the network call.
     */
    private void startCheck(final Context context, final RiskCallback riskCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SdkApi.getInstance().requestDefenceConfig(RiskManager.this.buildRiskReport(context), new ApiClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(final org.json.JSONObject response) {
                        final JSONObject model = response.optJSONObject("model");
                        if (model != null) {
                            if (model.optBoolean("isImplement")) {
                                // checkTime from the server is a budget of device checks. With
                                // budget 3 and a stored count of 1, checkDeviceRisk is called with
                                // 1 and stores 2 on success; a stored count of 3 returns here
                                // without calling the callback at all.
                                int checkTime = model.optInt("checkTime", -1);
                                if (checkTime > -1) {
                                    final int storedCount = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                    if (storedCount >= checkTime) {
                                        return;
                                    }
                                    checkTime = storedCount;
                                }
                                else {
                                    // No budget means -1, so checkDeviceRisk still runs but never
                                    // touches the stored counter.
                                    checkTime = -1;
                                }
                                RiskManager.this.checkDeviceRisk(riskCallback, checkTime);
                                return;
                            }
                        }
                        // A missing model or isImplement false ends the flow with result 0.
                        if (riskCallback != null) {
                            riskCallback.onResult(0);
                        }
                    }
                }, new ApiClient.ErrorCallback() {
                    @Override
                    public void onError(final NetworkException ex) {
                        if (riskCallback != null) {
                            riskCallback.onResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public boolean isLimited() {
        // True when today's type-3 show count has reached the splash limit; a missing indicator or
        // a splash limit of 0 means never limited. For example, limit 5 with 5 shows today gives
        // true.
        final AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        boolean limited = false;
        if (riskIndicator == null) {
            return false;
        }
        if (riskIndicator.getSplashLimit() == 0) {
            return false;
        }
        final String[] todayRange = this.getTodayRange();
        if (AdRiskRecorder.getInstance().countType3Shows(todayRange[0], todayRange[1]) >= riskIndicator.getSplashLimit()) {
            limited = true;
        }
        return limited;
    }

    @Override
    public boolean isSupported() {
        // Same rule as isLimited, but with type-5 shows and the feed limit; a limit of 0 disables
        // it.
        final AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        if (riskIndicator == null) {
            return false;
        }
        if (riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        final String[] todayRange = this.getTodayRange();
        return AdRiskRecorder.getInstance().countType5Shows(todayRange[0], todayRange[1]) >= riskIndicator.getFeedLimit();
    }

    /**
     * Returns the current local day's first and last millisecond as decimal strings: index 0 is
     * 00:00:00.000 and index 1 is 23:59:59.999, the form the AdRiskRecorder counters take.
     */
    private String[] getTodayRange() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final String dayStart = String.valueOf(calendar.getTimeInMillis());
        // Reuses the same calendar, so the end stays on the same date as the start.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[] { dayStart, String.valueOf(calendar.getTimeInMillis()) };
    }

    /**
     * Walks config model, then template, then indicator; any missing level gives null, which every
     * caller treats as the feature being off.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        final AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        if (adConfigModel == null) {
            return null;
        }
        final AppConfig template = adConfigModel.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    /**
     * Makes a shallow copy so reportRiskEvent can add tracking fields without changing the payload
     * that is posted afterwards. Nested objects are shared, and a key that fails to copy is
     * skipped.
     */
    private JSONObject copyJson(final JSONObject source) {
        final JSONObject copy = new JSONObject();
        if (source != null) {
            final Iterator keys = source.keys();
            while (keys.hasNext()) {
                final String key = (String)keys.next();
                try {
                    copy.put(key, source.get(key));
                }
                catch (Exception ex) {}
            }
        }
        return copy;
    }

    // Cached key; hashed from the oaid when usable, otherwise from android id, fingerprint and mac.
    private String getDeviceKey(final String androidId, final String mac, final String oaid, final String fingerprint) {
        // Once stored, the key is reused as is, so start and reportRisk always send the same
        // device_key even if the identifiers change later.
        final String cachedKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }
        String deviceKey;
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5Hex(oaid);
        }
        else {
            deviceKey = RequestSigner.md5Hex(androidId + fingerprint + mac);
        }
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    /**
     * A null reason or desc (as passed from start and checkRiskDays) leaves that key out, since
     * org.json's put with a null value removes the mapping.
     */
    private void insertTrackRecord(final String message, final String reason, final String desc) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("reason", reason);
            jsonObject.put("desc", desc);
        }
        catch (Exception ex) {}
        // Sent as an SDK event with no callbacks, so the outcome of logging is ignored.
        SdkApi.getInstance().sendSdkEvent("InsertTrackDB", jsonObject, null, null);
    }

    /**
     * Builds the risk_event tracking payload: showExitNow mirrors needHandle, and isBlock is true
     * when called from checkRiskDevice and false when called from addRiskDays.
     */
    private void reportRiskEvent(final JSONObject params, final boolean needHandle, final boolean isBlock) {
        final JSONObject event = this.copyJson(params);
        try {
            event.put("showExitNow", needHandle);
            event.put("isBlock", isBlock);
            String errCode;
            // err_code is a random UUID created once and persisted, so every risk event from this
            // install carries the same value.
            if (TextUtils.isEmpty(errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE"))) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            event.put("err_code", errCode);
        }
        catch (Exception ex) {}
        SensorsTracker.track("risk_event", event);
    }

    /**
     * Final step of reportRisk, sending the device to RiskDeviceCollect. It is reached directly
     * for most tags, or from addRiskDays once the day count hits the limit.
     */
    private void checkRiskDevice(final JSONObject params, final boolean needHandle, final String tag, final String desc) {
        this.reportRiskEvent(params, needHandle, true);
        SdkApi.getInstance().postJson(null, "RiskDeviceCollect", params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(final org.json.JSONObject response) {
                try {
                    // status 0 marks the device as reported, after which reportRisk skips all
                    // network calls and only shows the local-risk dialog. The tag's dialog appears
                    // only when the caller asked for handling.
                    if (response.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (needHandle) {
                            RiskManager.this.handleRiskAction(MsdkManager.getInstance().getContext(), tag);
                        }
                    }
                    else {
                        // A non-zero status, a JSON parse error and a network error are logged
                        // with bracketed suffixes 1 to 3. The reported flag stays unset, so a
                        // later reportRisk tries again.
                        RiskManager.this.insertTrackRecord("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[1]:" + response, tag, desc);
                    }
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                    RiskManager.this.insertTrackRecord("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[2]:" + ex.getMessage(), tag, desc);
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(final NetworkException ex) {
                RiskManager.this.insertTrackRecord("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[3]:" + ex.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Counts one more risk day on the server for the count-type tags; limit is the config limit. The
     * event is tracked with isBlock false before the post.
     */
    private void addRiskDays(final JSONObject params, final boolean needHandle, final String tag, final String desc, final int limit) {
        this.reportRiskEvent(params, needHandle, false);
        SdkApi.getInstance().postJson(null, "RiskDeviceDaysAdd", params, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(final org.json.JSONObject response) {
                if (response != null) {
                    final JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        RiskManager.this.riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // Any answer with a model also sets today's flag, so isReady returns true
                        // for the rest of the day.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // With limit 3, days 3 escalates to checkRiskDevice, which posts the same
                        // payload and tracks a second event with isBlock true. Days 2 only shows
                        // the daily-limit dialog, and only when handling was asked.
                        if (RiskManager.this.riskTimes >= limit) {
                            RiskManager.this.checkRiskDevice(params, needHandle, tag, desc);
                        }
                        else if (needHandle) {
                            RiskControlActivity.showDailyLimit(MsdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(final NetworkException ex) {
                RiskManager.this.insertTrackRecord("\u4e0a\u62a5\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[4]:" + ex.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Maps each known tag string to one RiskControlActivity dialog; an empty or unknown tag shows
     * nothing.
     */
    private void handleRiskAction(final Context context, final String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "\u9ad8\u9891\u51fa\u73b0\u9ad8ecpm\u503c": {
                RiskControlActivity.showHighEcpm(context);
                break;
            }
            case "\u5e7f\u544a\u70b9\u51fb\u6b21\u6570\u8fc7\u591a": {
                RiskControlActivity.showClickLimit(context);
                break;
            }
            case "\u70b9\u51fb\u7387\u8fc7\u9ad8": {
                RiskControlActivity.showClickRate(context);
                break;
            }
            case "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a": {
                RiskControlActivity.showLimitDialog(context);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Returns the package's display label, or null if the package can't be found or its label
     * can't be loaded.
     */
    private static String getAppName(final Context context, final String packageName) {
        try {
            final PackageManager packageManager = context.getApplicationContext().getPackageManager();
            return packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
        }
        catch (Throwable t) {
            return null;
        }
    }

    /**
     * Any lookup failure counts as not a system app, so that service is kept in the report.
     */
    private static boolean isSystemApp(final Context context, final String packageName) {
        try {
            final PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Any throwable from the detector is reported as not an emulator.
     */
    private static boolean isEmulator(final Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * The device is marked as running Xposed only when the class loads through the system class
     * loader and can be instantiated. A throw at either step leaves both fields unset.
     */
    private static void detectXposed(final DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo == null) {
            return;
        }
        try {
            final Object xposedHelpers = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers").newInstance();
            deviceRiskInfo.setRunInXposed(true);
            final ArrayList<String> list = new ArrayList<String>();
            // Class-name keys of the three reflection caches go into one list, which is set on the
            // info only when it is non-empty.
            collectHookNames(xposedHelpers, "fieldCache", list);
            collectHookNames(xposedHelpers, "methodCache", list);
            collectHookNames(xposedHelpers, "constructorCache", list);
            if (!list.isEmpty()) {
                deviceRiskInfo.setXposedInfo(list);
            }
        }
        catch (Throwable t) {}
    }

    /**
     * Reads the named private field by reflection; when it holds a HashMap, adds its non-empty
     * keys that don't start with the listed platform or library prefixes (compared in lower case).
     * Any throwable, such as a missing field or a non-String key, silently ends the scan of that
     * field and keeps the names added so far.
     */
    private static void collectHookNames(final Object target, final String fieldName, final List<String> list) {
        try {
            final Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            final Object fieldValue = declaredField.get(target);
            Set<?> set = null;
            if (fieldValue instanceof HashMap) {
                set = ((HashMap)fieldValue).keySet();
            }
            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            for (final Object next : set) {
                if (next != null) {
                    if (((String)next).length() <= 0) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("android.support")) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("javax.")) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("android.webkit")) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("java.util")) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("android.widget")) {
                        continue;
                    }
                    if (((String)next).toLowerCase().startsWith("sun.")) {
                        continue;
                    }
                    list.add((String)next);
                }
            }
        }
        catch (Throwable t) {}
    }

    // Looks for hooking frameworks in the current call stack.
    private static boolean isHookedByStack() {
        // Throwing and catching a local exception is how the current call stack is captured.
        try {
            throw new Exception("findhook");
        }
        catch (Exception ex) {
            int zygoteFrames = 0;
            final StackTraceElement[] stackTrace = ex.getStackTrace();
            for (int length = stackTrace.length, i = 0; i < length; ++i) {
                final StackTraceElement stackTraceElement = stackTrace[i];
                // The counter advances only on ZygoteInit frames, and the second such frame counts
                // as a hook; the substrate and XposedBridge frames below count on first sight.
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit") && ++zygoteFrames == 2) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2") && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Reads the adb_enabled setting: a positive value means USB debugging is on, and a read
     * failure counts as off.
     */
    private boolean isUsbDebugEnabled(final Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Looks for an executable su binary in each listed directory; the first hit returns true.
     */
    private boolean isRooted() {
        final String[] suDirs = { "/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/" };
        for (int length = suDirs.length, i = 0; i < length; ++i) {
            try {
                final File file = new File(suDirs[i] + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
            catch (Throwable t) {
                // An exception while checking any directory ends the search with false, without
                // trying the remaining ones.
                return false;
            }
        }
        return false;
    }

    private boolean isWifiConnected(final Context context) {
        try {
            // Having no active network throws, which is caught and reported as not Wi-Fi.
            return context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        }
        catch (Throwable t) {
            return false;
        }
    }

    private boolean isAccessibilityEnabled(final Context context) {
        try {
            // True when any accessibility service is enabled; per-service detail comes from
            // getAccessibilityServices.
            return context.getSystemService(AccessibilityManager.class).isEnabled();
        }
        catch (Throwable t) {
            return false;
        }
    }

    private boolean isCharging(final Context context) {
        try {
            // Passes a null receiver, so only the returned battery-status intent is read. A
            // plugged value of 0 means on battery, and any other value counts as charging.
            final Intent batteryStatus = ReceiverCompat.registerReceiver(context, null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), false);
            if (batteryStatus != null) {
                return batteryStatus.getIntExtra("plugged", -1) != 0;
            }
            return false;
        }
        catch (Throwable t) {
            return false;
        }
    }

    /**
     * Collects every probe into a new DeviceRiskInfo. Each probe catches its own errors and falls
     * back to false or null, so one failing check doesn't stop the report. Called on startCheck's
     * background thread.
     */
    public DeviceRiskInfo buildRiskReport(final Context context) {
        final DeviceRiskInfo deviceRiskInfo = new DeviceRiskInfo();
        deviceRiskInfo.setMd5(SignatureHelper.getSignatureHash(context, "MD5"));
        deviceRiskInfo.setOpt(PhoneInfo.getOperatorDisplay(context));
        deviceRiskInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceRiskInfo.setHook(isHookedByStack());
        deviceRiskInfo.setRoot(isRooted());
        deviceRiskInfo.setCharging(isCharging(context));
        deviceRiskInfo.setUsbDebug(isUsbDebugEnabled(context));
        deviceRiskInfo.setWifi(isWifiConnected(context));
        deviceRiskInfo.setSimulator(isEmulator(context));
        deviceRiskInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceRiskInfo.setAccessibilityServices(getAccessibilityServices(context));
        detectXposed(deviceRiskInfo);
        return deviceRiskInfo;
    }

    /**
     * Lists installed non-system accessibility services, each with whether it is enabled, or
     * returns null if anything throws.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(final Context context) {
        try {
            final AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // Every enabled service is in this list, whatever its feedback type.
            final List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            final List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            final ArrayList<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<DeviceRiskInfo.AccessibilityInfo>();
            for (final AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                final String serviceId = accessibilityServiceInfo.getId();
                // A service ID has the form package/service; for example "pkg.name/.Svc" gives
                // package "pkg.name" and service ".Svc". An ID without a slash throws, and the
                // whole method returns null.
                final String packageName = serviceId.substring(0, serviceId.indexOf("/"));
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                final DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(accessibilityServiceInfo.getId().indexOf("/") + 1));
                accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                accessibilityInfo.setAppName(getAppName(context, packageName));
                boolean enabled = false;
                // Linear search of the enabled list by matching ID.
                final Iterator<AccessibilityServiceInfo> enabledIterator = enabledAccessibilityServiceList.iterator();
                while (true) {
                    if (enabledIterator.hasNext()) {
                        if (TextUtils.equals(enabledIterator.next().getId(), accessibilityServiceInfo.getId())) {
                            enabled = true;
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                list.add(accessibilityInfo);
            }
            return list;
        }
        catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void init(final Context context, final String appKey, final RiskCallback riskCallback) {
        if (context == null) {
            return;
        }
        // A ready SDK skips the check without calling the callback, just as a null context does.
        if (MsdkManager.getInstance().isSdkReady()) {
            return;
        }
        // An empty appKey is answered with result 0 right away.
        if (TextUtils.isEmpty(appKey)) {
            if (riskCallback != null) {
                riskCallback.onResult(0);
            }
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        // A stored value of 1 replays result 1 at once, with no SDK or network work.
        final int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);

        if (checkRisk == 1) {
            if (riskCallback != null) {
                riskCallback.onResult(checkRisk);
            }
            return;
        }
        SecurityDevice.getInstance().init(applicationContext, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(final int code) {
                // Only this init code goes on to startCheck, after a 2-second delay on the main
                // thread; any other code yields result 0.
                if (code == 10000) {
                    RiskManager.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RiskManager.this.startCheck(context, riskCallback);
                        }
                    }, 2000L);
                }
                else {
                    if (riskCallback != null) {
                        riskCallback.onResult(0);
                    }
                }
            }
        });
    }

    @Override
    public boolean checkLimit(final boolean showDialog) {
        // is_risk_device is written by start's RiskDeviceCheck response. The local-risk dialog is
        // posted 2 seconds later only when showDialog is true, but the stored flag is returned either way.
        final boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && showDialog) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskControlActivity.showLocalRisk(MsdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return isRiskDevice;
    }

    @Override
    public void recordResult(final boolean needHandle, final String tag, final String desc) {
        // Once checkRiskDevice has succeeded, this device is never reported again; only the dialog
        // is shown, and only when needHandle is true.
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (needHandle) {
                RiskControlActivity.showLocalRisk(MsdkManager.getInstance().getContext());
            }
            return;
        }
        final Context context = MsdkManager.getInstance().getContext();
        final JSONObject jsonObject = new JSONObject();
        try {
            String androidId;
            // Missing identifiers become empty strings, so the payload always carries every key.
            if ((androidId = AdUtils.getAndroidId(context)) == null) {
                androidId = "";
            }
            jsonObject.put("androidid", androidId);
            String oaid;
            if ((oaid = MsdkManager.getInstance().getOaid()) == null) {
                oaid = "";
            }
            jsonObject.put("oaid", oaid);
            String defaultChannel;
            if ((defaultChannel = AdUtils.getDefaultChannel(context)) == null) {
                defaultChannel = "";
            }
            // The mac field carries AdUtils.getDefaultChannel's value, which is also an input to
            // the device key hash.
            jsonObject.put("mac", defaultChannel);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("manufacturer", Build.MANUFACTURER);
            final String fingerprint = Build.FINGERPRINT;
            jsonObject.put("fingerprint", fingerprint != null ? fingerprint : "");
            jsonObject.put("device_key", this.getDeviceKey(androidId, defaultChannel, oaid, fingerprint));
            jsonObject.put("tag", tag);
            jsonObject.put("desc", desc);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        final AppConfig.RiskIndicator riskIndicator = this.getRiskIndicator();
        // With a positive limit, the three count-type tags go through the day counter first. Every
        // other tag, or any tag when there is no limit, reports straight to RiskDeviceCollect.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                this.addRiskDays(jsonObject, needHandle, tag, desc, riskIndicator.getLimit());
                return;
            }
            if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                this.addRiskDays(jsonObject, needHandle, tag, desc, riskIndicator.getLimit());
                return;
            }
        }
        this.checkRiskDevice(jsonObject, needHandle, tag, desc);
    }

    @Override
    public void start() {
        // Repeated calls while a check is pending, or once the SDK is ready, are ignored.
        if (this.checkScheduled || MsdkManager.getInstance().isSdkReady()) {
            return;
        }
        this.checkScheduled = true;
        // Runs 3 seconds later on the main thread and reads the config only then, so the config
        // can arrive in the meantime.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AppConfig.RiskIndicator indicator = getRiskIndicator();
                if (indicator == null) {
                    // Clears checkScheduled, so a later start call can schedule the check again.
                    RiskManager.this.checkScheduled = false;
                    return;
                }
                final Context context = MsdkManager.getInstance().getContext();
                final String androidId = AdUtils.getAndroidId(context);
                String androidId2 = androidId;
                if (androidId == null) {
                    androidId2 = "";
                }
                String defaultChannel;
                if ((defaultChannel = AdUtils.getDefaultChannel(context)) == null) {
                    defaultChannel = "";
                }
                String oaid;
                if ((oaid = MsdkManager.getInstance().getOaid()) == null) {
                    oaid = "";
                }
                String fingerprint;
                if ((fingerprint = Build.FINGERPRINT) == null) {
                    fingerprint = "";
                }
                final String deviceKey = getDeviceKey(androidId2, defaultChannel, oaid, fingerprint);
                final JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    params.put("exitNow", indicator.isShowExitNow());
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
                SdkApi.getInstance().sendGet(null, "RiskDeviceCheck", params, new ApiClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(final org.json.JSONObject response) {
                        // Cleared first, so a new start can schedule whatever the outcome.
                        RiskManager.this.checkScheduled = false;
                        if (response != null) {
                            final JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                final boolean hasRisk = model.optBoolean("hasRisk");
                                // A flagged device is stored, the API-risk dialog is shown and the
                                // days check is skipped; otherwise the flag is stored as false.
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskControlActivity.showApiRisk(MsdkManager.getInstance().getContext());
                                    return;
                                }
                                MMKV.defaultMMKV().encode("is_risk_device", false);
                            }
                        }
                        // Also reached when the response or its model is missing, which leaves
                        // is_risk_device unchanged.
                        checkRiskDays(params);
                    }
                }, new ApiClient.ErrorCallback() {
                    @Override
                    public void onError(final NetworkException ex) {
                        RiskManager.this.checkScheduled = false;
                        // A failed device check still runs the days check with the same params.
                        checkRiskDays(params);
                        insertTrackRecord("\u8bbe\u5907\u68c0\u6d4b\u63a5\u53e3\u8bf7\u6c42\u5931\u8d25[1]:" + ex.getMessage(), null, null);
                    }
                });
            }
        }, 3000L);
    }
}
