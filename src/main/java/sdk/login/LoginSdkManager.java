/*
 * Runs the app's login SDK through a single shared instance. init stores and completes an
 * SdkConfig from resources and manifest meta-data, registers a process foreground/background
 * observer, and builds an InitListener. initSdk or startSdk then passes that listener to
 * WebViewInitializer. On success the listener either auto-logins with a stored WeChat openId or
 * sends a login request without one. A successful login stores user info, may bind WeChat,
 * rebuilds and saves a QfqSdkInfo and reports success to the queued Callback2 listeners. The
 * methods share config, the tri-state initResult, loginStep, retryCount and the callback list, and
 * init must run before any method that reads config or initListener.
 */
package sdk.login;


import app.analytics.WebViewInitializer;
import app.ads5.InitListener;
import app.ads5.LoginHelper;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.config.AppConfig;
import ad.config.UserProfile;

import app.sdk.main.R;
import app.sdk.core.model.ApiResponse;
import app.privacy.ui.PrivacyActivity;
import app.privacy.ui.SplashManager;
import app.ads.loader.ConfigLoader;
import app.ads.loader.DataLoaderImpl;
import app.ads.loader.NetworkLoader;
import app.ads.loader.ReportEventLoader;
import app.ads.loader.StatisticsLoader;
import app.ads.loader.AdLoaderImpl;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import callback.AdCallback;

import sdk.config.Callback2;
import sdk.config.SdkConfig;

import app.module.ModuleManager;


import app.ads3.AdSdkHelper;
import app.ads3.SensorsTracker;
import app.ads3.ServiceLocator;

import app.share.FlagStore;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterViewModel;
import app.usercenter.UserInfo;

import app.util5.AppInfoUtils;
import app.ads2.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginSdkManager {
    private static final String logTag = "rhyk4";
    /**
     * Created eagerly, and the constructor is private, so getInstance returns this one object to
     * every caller.
     */
    private final static LoginSdkManager instance = new LoginSdkManager();
    /**
     * Static and shared by all callers: registerLifecycleObserver sets it true on the process
     * ON_START event and false on ON_STOP, so before the first event its value is null.
     */
    private static final MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();
    /**
     * Listeners waiting for the init result; addCallback adds each one once, notifySdkInitResult
     * empties the list after a success, and reset empties it on init.
     */
    private final List<Callback2> callbacks = new ArrayList<>();
    private InitListener initListener;
    private AdCallback adCallback;
    /**
     * Null means no result yet (it is set back to null at the start of initSdk and startSdk, and
     * by logout); true or false is the last value passed to notifySdkInitResult.
     */
    private Boolean initResult = null;
    /**
     * Set by init from whether the privacy screen was shown, and forced to true by startSdk;
     * initSdk passes it to WebViewInitializer.init as its boolean argument.
     */
    private boolean permissionGranted;
    private SdkConfig config;
    /**
     * Values assigned in this class are 0 on reset, logout and init failure, 1 when no stored
     * openId exists, 3 on login failure and 4 when a login request is sent; isLoginStepValid
     * accepts 1, 2 and 3.
     */
    private byte loginStep = 0;
    /**
     * Lets bindWeChat retry once: a failed bind at 0 is incremented and retried, and any later
     * failure is shown to the user; only reset and logout set it back to 0.
     */
    private int retryCount = 0;

    private LoginSdkManager() {
    }

    public static LoginSdkManager getInstance() {
        return instance;
    }

    public static String getTag() {
        return logTag;
    }

    /**
     * This and the other static helpers that take an instance let the anonymous callbacks below
     * read or change the instance's private state.
     */
    public static int getRetryCount(LoginSdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    /**
     * Returns the step it was given, so a call can store the step and use it as a value in one
     * expression.
     */
    public static byte updateLoginStep(LoginSdkManager sdkManager, byte step) {
        sdkManager.loginStep = step;
        return step;
    }

    /**
     * Uses config through getWeChatAppId, so init must have run first; when no app id resolves, no
     * listener is registered on the login helper.
     */
    public static void openMiniProgram(Context context) {
        LoginHelper loginApi = app.analytics.ServiceLocator.getLoginHelper();
        {
            String appId = instance.getWeChatAppId(context);
            String value2 = "initWeChat:" + appId;
            if (!TextUtils.isEmpty(appId)) {

                // Each time the login helper calls this listener with an original id and a path, a
                // new IWXAPI is created for the captured context and app id and a release-type
                // mini program launch request is sent.
                loginApi.setListener((originalId, path) -> {
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
                    {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = originalId;
                        req.path = path;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        wxApi.sendReq(req);
                    }
                });
            }

        }
    }

    public static void requestLogin(LoginSdkManager sdkManager, Context context, String openId) {
        sdkManager.sendLoginRequest(context, openId);
    }

    public static SdkConfig configOf(LoginSdkManager sdkManager) {
        return sdkManager.config;
    }

    public static void dispatchInitResult(LoginSdkManager sdkManager, boolean success, String message) {
        sdkManager.notifySdkInitResult(success, message);
    }

    public static void setLoginSession(LoginSdkManager sdkManager, String headImg, String nickname) {
        sdkManager.applyLoginSession(headImg, nickname);
    }

    /**
     * Changes the user only if the view model holds one; it marks WeChat as bound (1) and copies
     * the head image and nickname so the view model shows the bound profile before fetchUserInfo
     * returns.
     */
    private void applyLoginSession(String headImg, String nickname) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = headImg;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /***
     * Get Wechat App Id
     * @param context {@link Context}
     * @return the configured WeChat app id, or the one from the app config if none is set
     */
    public String getWeChatAppId(Context context) {
        // An app id set in the config wins; otherwise the tab bar AppConfig supplies it and it is
        // cached back into config so later calls skip that lookup. If that AppConfig is null, the
        // empty value is returned and nothing is cached.
        String res = config.getWeChatAppId();
        {
            if (TextUtils.isEmpty(res)) {
                AppConfig appConfig = ModuleManager.getInstance().getTabbarConfig();
                if (appConfig != null) {
                    res = appConfig.getWeChatAppID();
                    config.setWeChatAppId(res);
                }
            }
        }

        return res;
    }

    /**
     * Raw-typed accessor to the same object that getLoginState returns.
     */
    public static MutableLiveData getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public static void triggerSdkInfoInit(LoginSdkManager instance) {
        instance.initSdkInfo();
    }

    /**
     * 发起用户登录请求
     */
    private void sendLoginRequest(Context context, String openId) {
        //登录请求
        JSONObject params = new JSONObject();
        // openId may be null when onInitSuccess chose a login without the stored id; the params
        // object is empty, and the listener below handles both outcomes.
        app.analytics.ServiceLocator.getLoginHelper().bindUserExtra(openId, params, new LoginHelper.LoginListener() {

            @Override
            public void onSuccess(UserProfile userProfile, String userInfoJson) {

                SensorsTracker.reportDeviceProfile(false);

                track("vtwarmp", 0.13089305F, 0.8254003F, "ubdfulgean");

                // The TypeToken keeps the generic UserInfo type for the parse, so the model field
                // comes back as a UserInfo; a null parse result is treated below as having no
                // model.
                ApiResponse<UserInfo> userInfoApiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoJson, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                {
                    UserInfo userInfo;
                    // An already bound user only turns the flag on. Otherwise bindWeChat runs only
                    // when WeChat login is enabled in the config, and the flag is left as it was
                    // when it is not.
                    if (userInfoApiResponse != null && (userInfo = userInfoApiResponse.model) != null && userInfo.isWechatBound()) {

                        track("tpyyjxif", 0.50035167F, 0.4824378F, "iqxmn");

                        FlagStore.getInstance().setEnabled(true);
                    } else {
                        if (configOf(LoginSdkManager.this).isWeChatLoginEnabled()) {
                            track("aeb", 0.11537045F, 0.68729943F, "nytwq");
                            bindWeChat(context);
                        }
                    }
                }

                {
                    LoginSdkManager.getTag();
                }

                {
                    String value = "loggingIn:[userInfoStr=" + userInfoJson + "]";
                }

                // The parsed model is stored first, so the view model holds a user while the
                // fetchUserInfo request below is still in flight.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null) {

                    track("olc", 0.58529246F, 0.37763017F, "pxjnctr");

                    UserCenterViewModel.getInstance().setUserInfo(userInfoApiResponse.model);
                }

                // Asynchronous; when its response arrives it replaces the user stored just above.
                fetchUserInfo(context);

                track("rttbhewsap", 0.17322022F, 0.09499937F, "wfrmbaouim");

                // The QfqSdkInfo is built, announced and saved before success is dispatched, so
                // callbacks that run on success can already read it.
                triggerSdkInfoInit(LoginSdkManager.this);
                // A success result empties the callback list after notifying it, so each waiting
                // listener hears the success once.
                dispatchInitResult(LoginSdkManager.this, true, null);

                track("dkhv", 0.59202266F, 0.19724256F, "kyjm");
            }


            @Override
            public void onFailure(String msg) {
                {
                    String tag = getTag();
                    Log.e(tag, "loginFailed:[errorMsg=" + msg + "]");
                }

                track("ciyol", 0.887703F, 0.6216609F, "dlayyae");

                //登录失败，通知初始化失败
                updateLoginStep(LoginSdkManager.this, (byte) 3);
                // Step 3 is stored before failure is dispatched; a failure leaves the callbacks
                // queued, so a later success still reaches them.
                dispatchInitResult(LoginSdkManager.this, false, "用户登陆失败：" + msg);
            }

            // Ignores its arguments and returns a fixed number, so the track calls in this
            // listener have no other effect.
            public static double track(String name, float x, float y, String label) {
                return 0.4547204549630951;
            }
        });
    }

    /***
     * 重置SDK
     */
    private void reset() {
        // Clears per-run state but leaves config, initListener and the static live data as they
        // are; init calls it before storing a new config.
        callbacks.clear();
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        adCallback = null;
    }

    /**
     * Permission here means the privacy screen has already been shown for this context.
     */
    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    public static LiveData<Boolean> getLoginState() {
        return loginStateLiveData;
    }

    public static int incrementRetryCount(LoginSdkManager sdkManager) {
        // Post-increment: it returns the old count, so at 0 it returns 0 and leaves the field at
        // 1.
        return sdkManager.retryCount++;
    }

    private void initSdkInfo() {
        //历史QfqSdkInfo尝试更新相关参数
        {
            // Any QfqSdkInfo the service already holds is first updated in place with the current
            // channel, turn values, login state, member id and platform id. A new instance is then
            // built whatever happened here.
            QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
            if (sdkInfo != null) {

                String appChannel = config.getAppChannel();
                {
                    sdkInfo.setAppChannel(appChannel);
                    sdkInfo.setTurn(AdSdkHelper.getTurnValue());
                    sdkInfo.setAdTurn(AdSdkHelper.getAdTurnValue());
                    sdkInfo.setAppOpen(ServiceLocator.getApi().isLoggedIn());
                    sdkInfo.setMemberId(AdSdkHelper.getMemberId());
                    sdkInfo.setCsjId(AdSdkHelper.getCsjPlatformId());
                    sdkInfo.setAdPopConfirm(AdSdkHelper.isLoggedIn());
                }
            }
        }

        //初始化 QfqSdkInfo
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        {
            {
                // Debug flag, app id and app name come only from the config that init filled in.
                boolean debug = config.isDebug();
                {
                    sdkInfo.setDebug(debug);
                    sdkInfo.setAppId(config.getAppId());
                    sdkInfo.setAppName(config.getAppName());
                }
            }
            {
                sdkInfo.setAppChannel(
                        config.getAppChannel());
                sdkInfo.setTurn(AdSdkHelper.getTurnValue());
                sdkInfo.setAdTurn(AdSdkHelper.getAdTurnValue());
                sdkInfo.setAppOpen(ServiceLocator.getApi().isLoggedIn());
                sdkInfo.setMemberId(AdSdkHelper.getMemberId());
                sdkInfo.setCsjId(AdSdkHelper.getCsjPlatformId());
                sdkInfo.setLogEnabled(config.isLogEnabled());
            }
            {
                // The teenager mode and deviceId entries are put into the config before
                // getCustomConfig is read for sdkInfo; the deviceId value is taken from
                // AdSdkHelper.getChannel.
                config.putParam("teenagerMode", config.isTeenagerMode());
                {
                    config.putParam("deviceId", AdSdkHelper.getChannel());
                    {
                        sdkInfo.setCustomConfig(config.getCustomConfig());
                    }
                }
            }
            {
                // Each build installs new loader instances, so the announced QfqSdkInfo never
                // shares loaders with the old one updated above.
                sdkInfo.setQfqAdLoader(new AdLoaderImpl());
                sdkInfo.setQfqDataLoader(new DataLoaderImpl());
                sdkInfo.setQfqNetworkLoader(new NetworkLoader());
                sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
                sdkInfo.setAdPopConfirm(AdSdkHelper.isLoggedIn());
            }
            // 通知初始化成功 & 保存QfqSdkInfo
            {
                // Announced first, then saved as JSON under the "QfqSdkInfo" key of the default
                // MMKV store, so each login success overwrites the saved copy with the latest
                // build.
                QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
                MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));

            }
        }
    }

    private void registerLifecycleObserver() {
        //注册应用前后台监听事件
        LifecycleOwner owner = ProcessLifecycleOwner.get();

        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // shortly after the last one stops, so the live data follows whether the app is in the
        // foreground.
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        {
            // init calls this on every run with a non-null config, and each call adds another
            // observer to the process lifecycle.
            lifecycle.addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    {
                        loginStateLiveData.setValue(false);
                    }
                }

                @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
                public void onForeground() {
                    {
                        loginStateLiveData.setValue(true);
                    }
                }
            });
        }
    }

    /**
     * 获取友盟渠道
     */
    private static String getUmengChannel(Context context) {
        String res;
        try {
            // Reads the UMENG_CHANNEL meta-data; if the application has no meta-data the resulting
            // exception is caught and null is returned, and a missing key gives the string "null"
            // through String.valueOf.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = applicationInfo.metaData.get("UMENG_CHANNEL");

            res = String.valueOf(value);
        } catch (Exception error) {
            {
                String s = "获取友盟渠道失败:" + error.getMessage();
            }

            res = null;
        }

        return res;
    }

    /**
     * Records the result, then calls each callback in the order added with the message first and
     * the flag second; msg is null on the login success path.
     */
    private void notifySdkInitResult(boolean success, String msg) {
        initResult = success;

        {
            {
                String inValue = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
            }
        }
        // The list is walked with its iterator, so a callback must not add or remove callbacks
        // from inside these calls, or ArrayList throws ConcurrentModificationException.
        for (Callback2 callback : callbacks) {
            {
                callback.onStringValue(msg);

                callback.onBooleanValue(success);
            }
        }

        // Only success empties the list; after a failure the listeners stay queued for the next
        // result.
        if (success) {
            {
                String inValue = "clear Callback:" + Thread.currentThread().getName();
                callbacks.clear();
            }
        }
    }

    public static boolean isLoggedIn() {
        boolean res;
        Boolean value = loginStateLiveData.getValue();
        {
            // Null before the first lifecycle event counts as false, so this returns true only
            // after ON_START has been seen.
            res = value != null && value;
        }

        return res;
    }

    /**
     * The manifest channel is kept unless it is exactly "0"; then a non-empty channel from HumeSDK
     * replaces it. For example "0" with a HumeSDK value "abc" gives "abc", while "xyz" is returned
     * unchanged.
     */
    private static String getChannel(Context context) {
        String channel;
        channel = getUmengChannel(context);

        {
            String humeChannel;
            if ("0".equals(channel)) {
                if (!TextUtils.isEmpty(humeChannel = HumeSDK.getChannel(context))) {
                    {
                        channel = humeChannel;
                    }
                }

            }
        }

        return channel;
    }

    public void setAdCallback(AdCallback callback) {
        adCallback = callback;

    }

    public void setLoginStep(byte step) {
        loginStep = step;

    }

    public void initSdk(Application application) {
        {
            boolean isMainProcess = AppInfoUtils.isMainProcess(application);
            {
                // Other processes, and a main process that already holds a successful result,
                // return without doing anything.
                if (isMainProcess && !isInitialized()) {
                    {
                        String message = "initSdk permissionFlag:" + permissionGranted;
                    }

                    // Both values are set only by init with a non-null config, so calling this
                    // before init throws.
                    if (config == null || initListener == null) {
                        throw new IllegalArgumentException();
                    }
                } else {
                    return;
                }
            }
        }

        // The builder is filled from the completed config plus the package name; each step's
        // returned builder is assigned back before build.
        app.ads5.AppConfig.Builder appConfigBuilder = new app.ads5.AppConfig.Builder();
        {
            {
                appConfigBuilder = appConfigBuilder.appId(config.getAppId())
                        .appName(config.getAppName())
                        .channel(config.getAppChannel())
                        .sdkVersion("5.1.2");
            }
            {
                String packageName = application.getPackageName();
                {
                    appConfigBuilder = appConfigBuilder.packageName(packageName);
                    appConfigBuilder = appConfigBuilder.appKey(config.getAppKey()).debug(config.isDebug()).turn(config.getTurn());
                }

            }

            {
                // Anonymous HashSet subclass filled in its initializer block with one excluded
                // key.
                HashSet<String> excludedKeys = new HashSet<String>() {{
                    {
                        add("20002");
                    }

                }};
                {
                    appConfigBuilder = appConfigBuilder.excludedKeys(excludedKeys);
                }
            }
        }
        app.ads5.AppConfig appConfig = appConfigBuilder.build();

        // Cleared before init starts, so isInitialized is false and addCallback queues listeners
        // until the listener reports a result.
        initResult = null;
        // The privacy state chooses the boolean passed to WebViewInitializer.init: false until the
        // privacy screen was shown or startSdk ran, true after that.
        if (!permissionGranted) {
            WebViewInitializer.init(application, appConfig, false, initListener);
        } else {
            WebViewInitializer.init(application, appConfig, true, initListener);
        }
    }

    /**
     * Same effect as the failure path of a login request: step 3, then a failure result with the
     * given message to all queued callbacks.
     */
    public void onLoginFailed(String errorMsg) {
        {
            loginStep = 3;
        }
        notifySdkInitResult(false, errorMsg);
    }

    public void bindWeChat(Context context) {
        // Both values come from preferences: the JSON of the stored WeChat profile and whether an
        // earlier bind succeeded.
        final String wxInfoDetailStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean weiXinInfoDetailBind = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        {
            UserInfo userInfo;
            {
                userInfo = UserCenterViewModel.getInstance().getUserInfo();
                //已绑定成功时，不再去绑定
                if (weiXinInfoDetailBind && !TextUtils.isEmpty(wxInfoDetailStr) && userInfo != null && userInfo.isWechatBound()) {

                    FlagStore.getInstance().setEnabled(true);
                } else {
                    // With no stored profile there is nothing to send, so the flag is turned off
                    // and no request is made.
                    if (TextUtils.isEmpty(wxInfoDetailStr)) {
                        FlagStore.getInstance().setEnabled(false);
                    } else {
                        JSONObject wxInfoDetail = null;
                        {
                            try {
                                // A profile that fails to parse leaves the object null, which
                                // turns the flag off below.
                                wxInfoDetail = new JSONObject(wxInfoDetailStr);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (wxInfoDetail != null) {
                            final String headImg = wxInfoDetail.optString("headimgurl");
                            final String nickname = wxInfoDetail.optString("nickname");
                            // POSTs the stored profile to share/bindwechat; optString sends an
                            // empty string and optInt sends 0 for any key missing from the stored
                            // JSON.
                            HttpRequest httpRequest = HttpRequest.post(ApiUrls.getBaseUrl(), "share/bindwechat");
                            {
                                HttpRequest andParam = httpRequest.addParam("wechatId", getWeChatAppId(context));
                                {
                                    andParam = andParam.addParam("openId", wxInfoDetail.optString("openid"));
                                    andParam = andParam.addParam("unionId", wxInfoDetail.optString("unionid"));
                                    andParam = andParam.addParam("nickname", wxInfoDetail.optString("nickname"));
                                    andParam = andParam.addParam("sex", wxInfoDetail.optInt("sex"));
                                    andParam = andParam.addParam("province", wxInfoDetail.optString("province"));
                                    andParam = andParam.addParam("city", wxInfoDetail.optString("city"));
                                    andParam = andParam.addParam("headImgUrl", wxInfoDetail.optString("headimgurl"));
                                    andParam = andParam.addParam("country", wxInfoDetail.optString("country"));
                                    andParam = andParam.addParam("language", wxInfoDetail.optString("language"));
                                    {
                                        andParam.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                            @Override
                                            public void onModel(JSONObject response) {

                                                {
                                                    super.onModel(response);
                                                    // Saving the success lets a later bindWeChat skip
                                                    // the request once the server's user info also shows
                                                    // WeChat as bound.
                                                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);

                                                    // Local user info is updated first, then refreshed
                                                    // from the server with fetchUserInfo.
                                                    setLoginSession(LoginSdkManager.this, headImg, nickname);

                                                    //立即请求用户信息
                                                    fetchUserInfo(context);

                                                    FlagStore.getInstance().setEnabled(true);
                                                }
                                            }

                                            @Override
                                            public void onFailed(String errorMsg) {
                                                {
                                                    {
                                                        super.onFailed(errorMsg);
                                                        // This exact server message is handled like a
                                                        // success (bind flag saved, session applied, flag
                                                        // turned on), except that no user info refresh is
                                                        // requested.
                                                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                                                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                                            setLoginSession(LoginSdkManager.this, headImg, nickname);
                                                            FlagStore.getInstance().setEnabled(true);
                                                        } else if (getRetryCount(LoginSdkManager.this) == 0) {
                                                            {
                                                                incrementRetryCount(LoginSdkManager.this);
                                                                bindWeChat(context);
                                                            }
                                                        } else {
                                                            {
                                                                ToastUtil.show2(context, errorMsg);
                                                                FlagStore.getInstance().setEnabled(false);
                                                            }
                                                        }
                                                    }

                                                    {
                                                        {
                                                            {
                                                                {
                                                                    LoginSdkManager.getTag();
                                                                }

                                                                String me = "bindWechatInfoError memberId:" + AdSdkHelper.getMemberId() + " error:" + errorMsg;
                                                            }
                                                        }

                                                        {
                                                            {
                                                                {
                                                                    {
                                                                        // Sent after every failure, including the
                                                                        // already-bound case, with the member id and the
                                                                        // server's message.
                                                                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdSdkHelper.getMemberId() + " error:" + errorMsg).send();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }

                            }
                        } else {
                            FlagStore.getInstance().setEnabled(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Perform automatic login
     *
     * @param context {@link Context}
     */
    public void autoLogin(Context context) {
        //获取openId
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        {
            // Preferences default to an empty string, and logout also writes an empty string, so
            // both cases take the step 1 failure path.
            if (TextUtils.isEmpty(openId)) {
                {
                    loginStep = 1;

                    {
                        notifySdkInitResult(false, "微信自动登陆失败,本地没有openId");
                    }
                }
            } else {
                {
                    // Step 4 is set before the asynchronous request, and the request's listener
                    // later reports success or failure.
                    loginStep = 4;

                    sendLoginRequest(context, openId);
                }
            }
        }
    }

    public boolean isInitialized() {
        // The Boolean is checked for null first, so a pending result counts as not initialized.
        return initResult != null && initResult;
    }

    /**
     * Bind share code
     *
     * @param context {@link Context}
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();

        // Only a new member with no share code is considered, and only when login is enabled; the
        // code is taken from validated clipboard text and sent only if that text is non-empty.
        if (config.isLoginEnabled() && userInfo != null && userInfo.newMember) {
            String shareCode = userInfo.shareCode;
            {
                if (TextUtils.isEmpty(shareCode)) {
                    String code = AppInfoUtils.getValidClipboardText(context);
                    {
                        if (!TextUtils.isEmpty(code)) {
                            HttpRequest httpRequest = HttpRequest.post(ApiUrls.getBaseUrl(), "v1/bindsharecode");

                            {
                                httpRequest.addParam("shareCode", code).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onModel(JSONObject response) {
                                        {
                                            {
                                                super.onModel(response);
                                                // On success the code is written into the user the
                                                // view model holds at response time.
                                                UserCenterViewModel.getInstance().getUserInfo().shareCode = code;
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }

                }
            }

        }

    }

    /**
     * Get user info
     *
     * @param context {@link Context}
     */
    public void fetchUserInfo(Context context) {
        // GETs v1/getuser; a null model leaves the stored user unchanged, and no failure handler
        // is added here.
        HttpRequest httpRequest = HttpRequest.get(ApiUrls.getBaseUrl(), "v1/getuser");
        {
            httpRequest.execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                @Override
                public void onModel(UserInfo userInfo) {
                    {
                        super.onModel(userInfo);
                        {
                            if (userInfo != null) {
                                {
                                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void startSdk(Context context) {

        boolean isMainProcess = AppInfoUtils.isMainProcess(context);
        {
            // Only the main process continues; other processes return without checks.
            if (!isMainProcess) {
                {
                    return;
                }
            }
        }

        {
            // After a first successful pass permissionGranted is true, so repeated calls return
            // here.
            if (permissionGranted) {
                return;
            } else if (initListener != null) {
                {
                    // With init done, an already initialized service stops here before any state
                    // changes.
                    if (ServiceLocator.getApi().isInitialized()) {
                        return;
                    }
                }

                {
                    // The grant is recorded and the result cleared before configure runs, so
                    // callbacks queue until the listener reports again.
                    permissionGranted = true;

                    initResult = null;
                }

                WebViewInitializer.configure(true, initListener);

            } else {
                // initListener is set only by init, so calling this before init throws.
                throw new IllegalArgumentException();
            }
        }

    }

    public boolean isLoginStepValid() {
        boolean res;

        {
            {
                // Step 0 (reset or failed init) and step 4 (login request sent) return false; 1, 2
                // and 3 return true.
                if (loginStep == 3 || loginStep == 1 || loginStep == 2) {
                    {
                        res = true;

                    }
                } else {
                    res = false;
                }

                return res;
            }

        }

    }

    /**
     * Statistics and report-event loaders are set up in every process; the rest runs only in the
     * main process, where a null config throws.
     */
    public void init(Application application, SdkConfig config) {
        //初始化统计管理器
        QfqStatistics.init(new StatisticsLoader());

        //初始化事件上报管理器
        QfqReportEvent.init(new ReportEventLoader());

        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        if (config != null) {

            // Reset and observer registration happen before the new config is stored.
            reset();
            {

                registerLifecycleObserver();
            }

            {
                this.config = config;
                // An empty app name is filled from the app_name string resource.
                if (TextUtils.isEmpty(config.getAppName())) {
                    {
                        String appName = application.getString(R.string.app_name);
                        this.config.setAppName(appName);
                    }

                }
            }
            {
                // The channel comes from the manifest meta-data with the HumeSDK fallback from
                // getChannel and may be null.
                String channel = getChannel(application);
                this.config.setChannel(channel);
            }
            {
                // Manifest values under QFQ_APP_ID and QFQ_APP_MD5 override the config only when
                // they are non-empty.
                String appId = AppInfoUtils.getMetaDataString(application, "QFQ_APP_ID");
                {
                    if (!TextUtils.isEmpty(appId)) {
                        this.config.setAppId(appId);
                    }
                }

            }

            {
                String appMd5 = AppInfoUtils.getMetaDataString(application, "QFQ_APP_MD5");
                {
                    if (!TextUtils.isEmpty(appMd5)) {
                        this.config.setAppMd5(appMd5);
                    }
                }
            }
            {
                initListener = new InitListener() {
                    @Override
                    public void onInitSuccess() {

                        LoginSdkManager.getTag();

                        logStep(true, "xiavg", 0.03442818F);

                        // Auto-login with the stored openId runs when WeChat login is enabled and
                        // the service reports a login or the config is not local-only; otherwise
                        // step 4 is set and a request is sent with a null openId.
                        if (configOf(LoginSdkManager.this).isWeChatLoginEnabled() && (ServiceLocator.getApi().isLoggedIn() || !configOf(LoginSdkManager.this).isLocalOnly())) {
                            {
                                autoLogin(application);
                            }
                        } else {
                            {
                                loginStep = 4;
                                logStep(true, "hxwroiprxh", 0.87379867F);
                            }
                            requestLogin(LoginSdkManager.this, application, null);
                        }

                        // Runs after either login path is started, so the mini program launcher is
                        // registered whatever the login result.
                        openMiniProgram(application);

                        logStep(true, "ofunnot", 0.5100451F);

                    }

                    @Override
                    public void onInitFailed(String msg) {
                        {
                            {
                                // Step 0 here makes isLoginStepValid return false for a failed
                                // init.
                                loginStep = 0;
                            }

                            {
                                {
                                    {
                                        {
                                            Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + msg + "]");
                                            // The message is the fixed prefix followed by the
                                            // service's error text.
                                            notifySdkInitResult(false, "SDK初始化失败：" + msg);
                                        }
                                    }
                                }
                            }

                            logStep(false, "lham", 0.35448873F);

                        }
                    }

                    // This and the other static helpers in this listener have empty bodies or
                    // return a fixed value, so calling them has no effect on state.
                    public static void logStep(boolean flag, String name, float value) {
                    }

                    public static String getLabel() {
                        return "pfybdunmje";
                    }

                    public static void markStep(int step) {
                    }
                };
                {
                    // Computed after the listener exists; initSdk reads it later to choose how
                    // WebViewInitializer.init runs.
                    permissionGranted = checkPermission(application);
                    {
                        String value1 = "init:[permissionFlag=" + permissionGranted + "]";
                    }

                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Logout
     *
     * @param context       {@link Context}
     * @param closeAccount  Close account?
     */
    public void logout(Context context, boolean closeAccount) {
        // An empty openId makes the next autoLogin fail with step 1. The stored WeChat profile and
        // bind flag stay, and clearLoginCache removes them.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        // Result, step and retry count go back to their start values; config, initListener and
        // queued callbacks are kept before the default splash starts.
        initResult = null;
        {
            loginStep = 0;

            retryCount = 0;
            SplashManager.startDefaultSplash(context);
        }

    }

    /**
     * Clean up login cache
     *
     * @param context {@link Context}
     */
    public void clearLoginCache(Context context) {
        // Removes the stored openId, WeChat profile and bind flag, so a later bindWeChat finds no
        // profile and turns the flag off.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void addCallback(Callback2 callback) {
        // With a result already known, the callback hears only the boolean right away. After a
        // success it is not stored; after a failure it also gets the next result.
        if (initResult != null) {
            {
                callback.onBooleanValue(isInitialized());
                if (isInitialized()) {
                    return;
                }
            }
        }

        // Duplicates are found with equals, so adding the same callback twice stores it once, and
        // a pending or failed run stores it until the next success.
        if (!callbacks.contains(callback)) {
            {
                String value = "addCallback:" + Thread.currentThread().getName();

                callbacks.add(callback);
            }

        }
    }

    /**
     * Drops a callback that addCallback stored, so its owner can go once it no longer wants results.
     */
    public void removeCallback(Callback2 callback) {
        callbacks.remove(callback);
    }

    /**
     * Empty body, like stampValue below; stampTime returns a fixed number.
     */
    public static void stamp(boolean flag) {
    }

    public static void stampValue(double value) {
    }

    public static long stampTime() {
        return 6775765323049442641L;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }
}
