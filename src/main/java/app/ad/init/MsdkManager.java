/*
 * Brings up the app's ad stack from a lazily created singleton. init prepares MMKV and the OAID
 * fetch and, once privacy is agreed, starts SensorsTracker, whose identify callback calls
 * requestAdConfig. A status-0 config response is parsed with Gson, kept in memory and mirrored
 * into ConfigPrefs and MMKV. It then drives checkTurnAndLoad and loadAdConfig, which initialize
 * ATSDK and either the mediation SDK or TTAdSdk, GDTAdSdk and KsAdSDK. Queued InitListeners get
 * one success or failure each through notifyListeners. A DebouncedRunner later re-fetches the
 * config, and checkMatch asks the server for a match flag with a two-second fallback.
 */
package app.ad.init;


import app.ad.record.AdRiskRecorder;
import app.ads5.AppConfig;
import app.ads5.InitListener;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import ad.model.error.NetworkException;
import ad.config.MatchConfig;
import ad.config.AdConfigBean;
import app.ui.reward.report.DeviceInfoReport;
import ad.config.UserInfoResult;
import ad.popup.view.LoadingViewFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import app.api.SdkApi;

import app.analytics.GuideDownloadManager;

import app.net.ApiClient;

import loading.LoadingViewRegistry;



import app.ads2.DeviceIdHooks;
import app.ads2.ConfigPrefs;
import app.ads2.AdDispatcher;
import app.ads2.JsonUtil;
import app.ads2.AdUtils;
import app.ads2.OaidFetcher;
import app.ads2.DebouncedRunner;
import app.ads2.DailyAdCounter;

import app.ads3.StateListener;
import app.ads3.SensorsTracker;

public class MsdkManager {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MsdkManager sInstance;

    /**
     * Created only when no OAID is cached yet; see initInitializer.
     */
    private OaidFetcher initializer;

    /**
     * Created once by startCacheTimer; a non-null value means the periodic refresh is already
     * scheduled.
     */
    private DebouncedRunner taskScheduler;

    private Application application;
    /**
     * Listeners waiting for the outcome of initialization. notifyListeners calls each one once and
     * then removes it, so a listener must be added again to hear a later result.
     */
    private final List<InitListener> listeners = new ArrayList<>();
    public AppConfig config;

    /**
     * Latest model from a status-0 config response, null until the first one arrives.
     * onPrivacyResult and loadAdConfig use it to tell whether a config is loaded.
     */
    private AdConfigBean.AdConfigModel adConfig;
    private JobManager jobManager;
    private boolean privacyAgreed;
    /**
     * Set only through setAdInfo and read by getSlotId and getToken2.
     */
    private UserInfoResult adInfo;
    private String deviceId;
    private String deviceEv;
    private String deviceVersion;
    /**
     * Lets refreshAdConfig skip its first invocation.
     */
    private boolean firstRun = true;
    private String oaid;
    /**
     * Holds the whole JSON text of each accepted config response, passed in through setUserId, not
     * a parsed field.
     */
    private String userId;

    /**
     * Static, so every instance shares it. The identify callback sets it true, and so does
     * onPrivacyResult when it finds a loaded config; onPrivacyResult sets it false when it has to
     * identify again.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public MsdkManager() {
    }

    /**
     * The unsynchronized check keeps later calls lock-free. The second check inside the lock stops
     * two racing threads from each creating an instance.
     */
    public static MsdkManager getInstance() {
        if (sInstance == null) {
            synchronized (MsdkManager.class) {
                if (sInstance == null) {
                    sInstance = new MsdkManager();
                }
            }
        }
        return sInstance;
    }

    public static AtomicBoolean getInitState() {
        return initialized;
    }


    /**
     * Must run before the methods that read application or config. When privacyAgreed is false the
     * listener is failed at once and not kept, so onPrivacyResult must be called later to
     * continue.
     */
    public void init(Application app, AppConfig appConfig, boolean privacyAgreed,
                     InitListener listener) {

        this.application = app;
        this.config = appConfig;
        this.privacyAgreed = privacyAgreed;

        // 初始化mmkv工具类
        MMKV.initialize(app);
        //初始化反射插件
        Reflection.unseal(application);

        // Comes after MMKV.initialize because initInitializer reads the cached OAID from MMKV
        // through getOaid.
        this.initInitializer();

        AdRiskRecorder.getInstance().init(application);

        // Only with consent is the listener stored and identification started; the config request
        // and everything after it hang off the identify callback.
        if (privacyAgreed) {
            this.addListener(listener);
            this.initIdentify();
        } else {
            //未执行权限申请
            if (listener != null) {
                listener.onInitFailed("\u5c1a\u672a\u6267\u884c\u6743\u9650\u7533\u8bf7");
            }
        }
    }

    private void initIdentify() {
        // DeviceIdHooks.install runs before SensorsTracker.init, so the hooks are in place when
        // the tracker starts.
        DeviceIdHooks.install();
        SensorsTracker.init(application, this.config.isDebug(), this.config.getAppId(), new SensorsTracker.IdentifyCallback() {
            @Override
            public void identify() {
                // The flag is set before the config request starts, so it marks that
                // identification finished, not that the ad SDKs are ready.
                initialized.set(true);
                // Passes the OAID from the field or from MMKV; when none is available yet, the
                // report is sent without one.
                requestAdConfig(getOaid());
            }
        });
    }

    private void initInitializer() {
        // A cached OAID makes a new fetch unnecessary; otherwise OaidFetcher.fetchOaid is started
        // with the application.
        if (this.getOaid() == null) {
            initializer = new OaidFetcher();
            initializer.fetchOaid(application);
        }
    }

    /**
     * Handles the user's answer to the privacy prompt. The listener is queued even when consent is
     * refused, and is then failed together with every other queued listener.
     */
    public void onPrivacyResult(boolean privacyResult, InitListener listener) {

        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }

        this.privacyAgreed = privacyResult;
        if (privacyResult) {
            // 是否已完成初始化
            if (this.getInstance().getAdConfigModel() != null) {
                initialized.set(true);
                MsdkManager.this.checkTurnAndLoad();
            } else {
                initialized.set(false);
                initIdentify();
            }
        } else {
            notifyListeners(false, "\u5c1a\u672a\u6267\u884c\u6743\u9650\u7533\u8bf7");
        }
    }


    /**
     * Synchronized like notifyListeners, so a listener cannot be added while the list is being
     * drained. Null and duplicate listeners are ignored.
     */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public Context getContext() {
        return this.application;
    }

    /**
     * Calls each queued listener with the same outcome and removes it through the iterator, which
     * avoids a ConcurrentModificationException. error is read only when success is false. With an
     * empty list the result is simply dropped.
     */
    private synchronized void notifyListeners(boolean success, String error) {
        if (listeners.size() > 0) {
            Iterator<InitListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitListener listener = iterator.next();
                if (success) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitFailed(error);
                }
                // 安全地从列表中删除
                iterator.remove();
            }
        }
    }

    /**
     * Returns the debug flag of AppConfig, and true while no config has been set.
     */
    public boolean isSdkReady() {
        if (config != null) {
            return config.isDebug();
        }
        return true;
    }

    public String getEv() {
        // A null or empty value is re-read from MMKV key "ev" on every call; a non-empty one stays
        // cached.
        if (AdUtils.isNullOrEmpty(deviceEv)) {
            deviceEv = MMKV.defaultMMKV().decodeString("ev");
        }
        return deviceEv;
    }

    public String getDeviceVersion() {
        // Same lazy read as getEv, from MMKV key "dv".
        if (AdUtils.isNullOrEmpty(deviceVersion)) {
            deviceVersion = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceVersion;
    }

    public String getOaid() {
        // Only null triggers the MMKV lookup of "qfq_oaid"; an empty string is kept as it is. MMKV
        // must already be initialized, which init does first.
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }


    /**
     * Same request as requestAdConfig, but only when identify is true, and it uses the oaid field
     * without the MMKV fallback. A status-0 response stores the config and runs checkTurnAndLoad.
     * It skips saveDisplayFlag, the loading views, install tracking, the refresh timer and the
     * risk checks. Errors and other statuses are dropped without telling any listener.
     */
    public void requestAdConfigWithOaid(boolean identify) {
        if (!identify) {
            return;
        }
        DeviceInfoReport report = new DeviceInfoReport();
        if (!AdUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        SdkApi.getInstance().reportData(report, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Gson maps the response text onto AdConfigBean. The nested checks then require a
                // non-null bean, a non-null model and status 0 before anything is stored.
                AdConfigBean adConfigBean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                if (adConfigBean != null) {
                    if (adConfigBean.getModel() != null) {
                        if (adConfigBean.getStatus() == 0) {
                            setUserId(response.toString());
                            setAdConfig(adConfigBean.getModel());
                            // The turn values go to ConfigPrefs as well as into memory, so code
                            // that reads preferences sees the same numbers as getAdConfigModel.
                            ConfigPrefs.putInt2(application,
                                    "qfq_turn",
                                    adConfigBean.getModel().getTurn());
                            ConfigPrefs.putInt2(application,
                                    "qfq_ad_turn",
                                    adConfigBean.getModel().getAdTurn());

                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                            // The counter gets the new model before the SDKs load.
                            DailyAdCounter.resetIfNewDay(adConfigBean.getModel());
                            MsdkManager.this.checkTurnAndLoad();
                        }
                    }
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
            }
        });
    }

    /**
     * Returns null without consent, even if an id was read earlier. With consent it tries
     * AdUtils.getImei, then AdUtils.getUniqueId, and caches a non-empty result. An exception
     * returns whatever deviceId holds, possibly null, and the next call tries again.
     */
    public String getDeviceId() {
        if (!this.isPrivacyAgreed()) {
            return null;
        }
        if (AdUtils.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = AdUtils.getImei(application);
                        // No IMEI from Android Q on (or without the phone permission): the app's
                        // own stable device id stands in, as the analytics start needs an id.
                        if (AdUtils.isNullOrEmpty(deviceId)) deviceId = AdUtils.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                return deviceId;
            }
        }
        return deviceId;
    }

    /**
     * Main config fetch, called from the identify callback. A status-0 response is stored,
     * persisted and used to start the ad SDKs and further services. Any other outcome sends an
     * SDK_INIT_ERROR event and fails every queued listener.
     */
    public void requestAdConfig(String oaid) {
        DeviceInfoReport report = new DeviceInfoReport();
        if (!AdUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        SdkApi.getInstance().reportData(report, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfigBean adConfigBean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                if (adConfigBean != null) {
                    if (adConfigBean.getModel() != null) {
                        if (adConfigBean.getStatus() == 0) {
                            setUserId(response.toString());
                            // Must come before checkTurnAndLoad, which reads the model through
                            // getAdConfigModel.
                            setAdConfig(adConfigBean.getModel());
                            ConfigPrefs.putInt2(application,
                                    "qfq_turn",
                                    adConfigBean.getModel().getTurn());
                            ConfigPrefs.putInt2(application,
                                    "qfq_ad_turn",
                                    adConfigBean.getModel().getAdTurn());
                            // For example, getAdPopConfirm 1 stores 0 under "dd".
                            MsdkManager.this.saveDisplayFlag(adConfigBean.getModel().getAdPopConfirm());
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                            DailyAdCounter.resetIfNewDay(adConfigBean.getModel());
                            MsdkManager.this.checkTurnAndLoad();
                            // These steps run on each successful response of this method;
                            // startCacheTimer schedules its timer only once because of its null
                            // check.
                            LoadingViewRegistry.register(new LoadingViewFactory());
                            SensorsTracker.trackAppInstall2();
                            MsdkManager.this.startCacheTimer();

                            GuideDownloadManager.getInstance().startDelayedCheck(application);
                            app.analytics.ServiceLocator.getRiskChecker().start();
                        } else {
                            // The event is sent inside try, so a JSONException cannot stop
                            // listeners from being told. The three failure branches (status not 0,
                            // missing model, null bean) behave the same.
                            try {
                                JSONObject eventParams = new JSONObject();
                                eventParams.put("message", "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                                eventParams.put("response", response);
                                SdkApi.getInstance().sendSdkEvent("SDK_INIT_ERROR", eventParams, null, null);
                            } catch (Exception e) {
                            }
                            MsdkManager.this.notifyListeners(false, "QfqAdConfig\u5bf9\u8c61\u5b9e\u4f8b\u6709\u9519\uff0c" +
                                    "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                        }
                    } else {
                        try {
                            JSONObject eventParams = new JSONObject();
                            eventParams.put("message", "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                            eventParams.put("response", response);
                            SdkApi.getInstance().sendSdkEvent("SDK_INIT_ERROR", eventParams, null, null);
                        } catch (Exception e) {
                        }
                        MsdkManager.this.notifyListeners(false, "QfqAdConfig\u5bf9\u8c61\u5b9e\u4f8b\u6709\u9519\uff0c" +
                                "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                    }
                } else {
                    try {
                        JSONObject eventParams = new JSONObject();
                        eventParams.put("message", "\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                        eventParams.put("response", response);
                        SdkApi.getInstance().sendSdkEvent("SDK_INIT_ERROR", eventParams, null, null);
                    } catch (Exception e) {
                    }
                    MsdkManager.this.notifyListeners(false, "QfqAdConfig\u5bf9\u8c61\u5b9e\u4f8b\u6709\u9519\uff0c\u670d\u52a1\u5668\u8fd4\u56de\u51fa\u9519");
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                try {
                    JSONObject eventParams = new JSONObject();
                    String msg = error.getMessage();
                    // networkResponse can be null, so the status code is added only when present.
                    if (error.networkResponse != null) {
                        eventParams.put("statusCode", error.networkResponse.statusCode);
                    }
                    eventParams.put("message", "\u63a5\u53e3\u8c03\u7528\u5931\u8d25\uff1a" + msg);
                    SdkApi.getInstance().sendSdkEvent("SDK_INIT_ERROR", eventParams, null, null);
                } catch (Exception e) {
                }
                // Listeners get the exception message, which may be null.
                MsdkManager.this.notifyListeners(false, error.getMessage());
            }
        });
    }

    /**
     * The DebouncedRunner is bound to the main Looper, so refreshAdConfig starts on the main
     * thread. The null check keeps repeated successful loads from stacking timers.
     */
    private void startCacheTimer() {
        if (taskScheduler == null) {
            taskScheduler = new DebouncedRunner(new Handler(Looper.getMainLooper()));

            // 每30分钟刷新一次广告配置
            taskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    refreshAdConfig();
                }
            }, 1800000L, true);
        }
    }

    /**
     * Stores the inverse of the pop-confirm value under "dd": any value above 0 writes 0, while 0
     * or a negative value writes 1.
     */
    private void saveDisplayFlag(int popConfirm) {
        MMKV.defaultMMKV().encode("dd", popConfirm > 0 ? 0 : 1);
    }


    /**
     * Does nothing when the "csj" id is null or empty, and then no listener is notified here. The
     * custom controller returns false for phone state, location, Wi-Fi state and Android ID. On
     * this path only the TTAdSdk.init callbacks report to listeners.
     */
    private void initCsj() {
        String csjId = AdDispatcher.findPlatformId("csj");
        if (!AdUtils.isNullOrEmpty(csjId)) {
            TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                    .appId(csjId)
                    .useTextureView(true)
                    .appName(this.config.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(this.config.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            ttAdConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            TTAdSdk.init(this.getContext(), ttAdConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    MsdkManager.this.notifyListeners(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    MsdkManager.this.notifyListeners(false, msg);
                }
            });
        }
    }

    /**
     * 初始化穿山甲sdk
     */
    private void initCsjOnMain() {
        // Compares Loopers to see whether the caller is on the main thread. If it is not, initCsj
        // is posted there and runs later, asynchronously.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            // 如果当前线程不是主线程，则在主线程中调用 initCsj
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsj();
                }
            });
        }
    }

    /**
     * Skips initialization when JsonUtil.isBlank reports the "gdt" id as blank. Nothing is
     * reported to listeners either way.
     */
    private void initGdt() {
        String gdtId = AdDispatcher.findPlatformId("gdt");
        if (!JsonUtil.isBlank(gdtId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtId);
        }
    }

    /**
     * KsAdSDK gets the "ks" id with notifications enabled. Like initGdt, it reports nothing to
     * listeners.
     */
    private void initKs() {
        String ksId = AdDispatcher.findPlatformId("ks");
        if (!JsonUtil.isBlank(ksId)) {
            SdkConfig sdkConfig = new SdkConfig.Builder().appId(ksId).showNotification(true).build();
            KsAdSDK.init(application.getApplicationContext(), sdkConfig);
        }
    }

    /**
     * 初始化Topon
     */
    private void initAtSdk(AdConfigBean.AdConfigModel adModel, String appId, String appKey) {

        // Passes only dimension entries with non-empty values to ATSDK, e.g. {"a":"1","b":""}
        // passes just "a"; if none remain, initCustomMap is skipped. Exceptions are swallowed, so
        // integrationChecking and init still run.
        try {
            //扩维数据列表
            Map<String, String> maps = adModel.getDimension();
            if (maps != null && !maps.isEmpty()) {
                //扩维数据不为空时
                Map<String, Object> atMaps = new HashMap<>();
                for (Map.Entry<String, String> entry : maps.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        atMaps.put(entry.getKey(), (Object) entry.getValue());
                    }
                }
                if (atMaps.size() > 0) {
                    ATSDK.initCustomMap(atMaps);
                }
            }
        } catch (Exception e) {
        }

        ATSDK.integrationChecking(this.getContext());
        ATSDK.init(this.getContext(), appId, appKey);
    }


    /**
     * One to three consumer threads, load factor 3 and a keep-alive of 120. With a null context
     * the field stays null.
     */
    private void initJobManager(Context context) {
        if (context == null) {
            return;
        }
        Configuration configuration = new Configuration.Builder(context)
                // 设置最小消费者数量
                .minConsumerCount(1)
                // 设置最大消费者数量，即能同时使用的最大线程数
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .build();

        jobManager = new JobManager(configuration);
    }

    /**
     * Prefers a positive server app id, as a string, e.g. 1234 becomes "1234". A zero id or no
     * model falls back to AppConfig's id, which may be null.
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getConfigAppId();
    }

    public String getSlotId() {
        // Assumes adInfo.getModel() is non-null whenever adInfo is set.
        if (adInfo != null && !AdUtils.isNullOrEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }

    public UserInfoResult getAdInfo() {
        return this.adInfo;
    }

    public AdConfigBean.AdConfigModel getAdConfigModel() {
        return this.adConfig;
    }

    /**
     * Built on the first call; if application is not set yet it stays null and the next call tries
     * again.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(application);
        }
        return jobManager;
    }

    public String getConfigAppId() {
        if (config != null
                && !AdUtils.isNullOrEmpty(config.getAppId())) {
            return config.getAppId();
        }
        return null;
    }

    public String getSdkVersion() {
        return "3.8.5.1";
    }

    public String getAppName() {
        if (config != null
                && !AdUtils.isNullOrEmpty(config.getAppName())) {
            return config.getAppName();
        }
        return null;
    }

    public String getConfigChannel() {
        if (config != null
                && !AdUtils.isNullOrEmpty(config.getChannel())) {
            return config.getChannel();
        }
        return null;
    }

    public String getDefaultChannel() {
        if (config != null
                && !AdUtils.isNullOrEmpty(config.getFallbackChannel())) {
            return config.getFallbackChannel();
        }
        return null;
    }

    /**
     * Server channel first, otherwise AppConfig's fallback channel from getDefaultChannel, not
     * getConfigChannel.
     */
    public String getChannel() {
        if (adConfig != null && !AdUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        } else {
            return getDefaultChannel();
        }
    }

    public boolean isPrivacyAgreed() {
        return this.privacyAgreed;
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void setAdInfo(UserInfoResult adInfo) {
        this.adInfo = adInfo;
    }

    private void setAdConfig(AdConfigBean.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * When AdUtils.getSdkVersion() is at most 25, AdUtils.isVivoOs() is true and the model's turn
     * is 0, listeners get success without any ad SDK loading. Every other case, a missing model
     * included, goes to loadAdConfig.
     */
    private void checkTurnAndLoad() {
        if (AdUtils.getSdkVersion() <= 25) {
            if (AdUtils.isVivoOs()) {
                AdConfigBean.AdConfigModel model = MsdkManager.getInstance().getAdConfigModel();
                if (model != null) {
                    if (model.getTurn() == 0) {
                        MsdkManager.this.notifyListeners(true, null);
                        return;
                    }
                }
            }
        }
        this.loadAdConfig();
    }

    /**
     * A null model fails every listener. An empty or missing platform list reports success at
     * once, as there is nothing to initialize. Otherwise a "csj_un" id selects the mediation SDK,
     * and without one TTAdSdk, GDTAdSdk and KsAdSDK are set up directly.
     */
    private void loadAdConfig() {
        AdConfigBean.AdConfigModel model = this.getAdConfigModel();
        if (model == null) {
            this.notifyListeners(false, "\u65e0\u6cd5\u83b7\u53d6\u914d\u7f6e");
            return;
        }
        List<AdConfigBean.PlatformBean> platformList = model.getPlatform();
        if (platformList != null && !platformList.isEmpty()) {
            for (AdConfigBean.PlatformBean platform : platformList) {
                // equals is called on the literal, so a null channel just fails the match. Only
                // the first "backup" entry initializes ATSDK.
                if (!"backup".equals(platform.getChannel())) continue;
                String appId = platform.getId();
                String appKey = platform.getAppKey();
                initAtSdk(model, appId, appKey);
                break;
            }
            String csjId = AdDispatcher.findPlatformId("csj_un");
            if (!TextUtils.isEmpty(csjId)) {
                // Listeners hear success only once the mediation config has loaded. The callback
                // then unregisters itself, so later loads notify no one.
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        notifyListeners(true, null);
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                MediationInitializer.init(application.getApplicationContext(),
                        this.config.getAppName(), csjId, true);
            } else {
                this.initCsjOnMain();
                this.initGdt();
                this.initKs();
            }
        } else {
            this.notifyListeners(true, null);
        }
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public String getToken2() {
        if (adInfo != null && adInfo.getExt() != null
                && !AdUtils.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    public String getUserId() {
        return userId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * The first firing only clears firstRun, so reports are sent from the second firing on. A
     * status-0 response replaces the model, ConfigPrefs values and MMKV cache and resets the daily
     * counter. It neither reloads the SDKs nor notifies listeners. Errors keep the old config.
     */
    private void refreshAdConfig() {
        if (firstRun) {
            firstRun = false;
            return;
        }
        DeviceInfoReport report = new DeviceInfoReport();
        if (!AdUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        SdkApi.getInstance().reportData(report, new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfigBean adConfigBean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                if (adConfigBean != null && adConfigBean.getModel() != null
                        && adConfigBean.getStatus() == 0
                ) {
                    setUserId(response.toString());
                    setAdConfig(adConfigBean.getModel());
                    ConfigPrefs.putInt2(application,
                            "qfq_turn",
                            adConfigBean.getModel().getTurn());
                    ConfigPrefs.putInt2(application,
                            "qfq_ad_turn",
                            adConfigBean.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    DailyAdCounter.resetIfNewDay(adConfigBean.getModel());
                }
            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
            }
        });
    }

    /**
     * config must be set, since it is read without a null check. The server is asked only when the
     * allowed list is non-empty and contains getDefaultChannel; otherwise the listener gets true
     * at once.
     */
    public void checkMatch(StateListener listener) {

        if (config.getAllowedChannels() != null
                && config.getAllowedChannels().size() > 0
        ) {
            if (config.getAllowedChannels().
                    contains(this.getDefaultChannel())) {
                this.requestMatch(listener);
            } else {
                listener.onStateChanged(true);
            }
        } else {
            listener.onStateChanged(true);
        }

    }

    private Handler handler;
    /**
     * Static; the first reply to any match request sets it, and the timeout checks it as well as
     * answered.
     */
    private static AtomicBoolean sReady2 = new AtomicBoolean(false);

    private void requestMatch(StateListener listener) {
        // The response, the error or the timeout calls the listener only if it wins compareAndSet,
        // so the listener is called at most once.
        final AtomicBoolean answered = new AtomicBoolean(false);
        SdkApi.getInstance().sendDeviceInfo("CheckIsMatch", new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //更新标志位为true表示请求已经返回
                sReady2.set(true);
                if (!answered.compareAndSet(false, true)) {
                    return;
                }

                Gson gson = new Gson();
                // A missing body or model counts as a match and reports true; otherwise the
                // server's isMatch value is passed on.
                MatchConfig config = gson.fromJson(response.toString(), MatchConfig.class);
                if (config != null && config.getModel() != null) {
                    boolean isMatchStatus = config.getModel().isMatch();
                    listener.onStateChanged(isMatchStatus);
                } else {
                    listener.onStateChanged(true);
                }

            }
        }, new ApiClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                //更新标志位为true表示请求已经返回（尽管是错误）
                sReady2.set(true);
                if (!answered.compareAndSet(false, true)) {
                    return;
                }

                // An error also reports true.
                listener.onStateChanged(true);
            }
        });


        // The no-argument Handler binds to the calling thread's Looper, so the caller's thread
        // needs one, such as the main thread.
        handler = new Handler();
        // 设置一个Runnable，延迟2000毫秒执行
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a reply at 1500 ms sets sReady2 and answered, so this does nothing at
                // 2000 ms. With no reply by 2000 ms the listener gets true here, and a later reply
                // loses compareAndSet.
                if (!sReady2.get() && answered.compareAndSet(false, true)) {
                    listener.onStateChanged(true);
                }
            }
        }, 2000L);
    }

}
