/*
 * Process-wide singleton that decides when and how a splash ad is shown and reports how it ended.
 * initWithConfig, run in the main process, loads the config and watches the whole app move between
 * foreground and background. A return after more than the configured limit relaunches a splash,
 * alternating between two background codes. startSplash either opens the splash activity or fires
 * the app's launch intent, and showSplash loads an ad into a container under a load timeout.
 * Outcomes reach listeners through notifyResult, which cancels the timeout and removes each
 * listener after calling it.
 */
package app.privacy.ui;


import app.analytics.ServiceLocator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ad.config.AdSlotConfig;

import sdk.login.LoginSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads5.SplashAdCallbacks;

import callback.MessageToast;
import callback.SplashListener;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads3.AdSdkHelper;

import app.util5.ActivityUtils;
import app.util5.AppInfoUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理器
 */
public class SplashManager {


    /**
     * Log tag used when an ad reports an error.
     */
    private static final String TAG = "ilscs1";




    public static String getTag() {
        return TAG;
    }
    public static final String SPLASH = "splash";

    /**
     * 后台返回前台时使用的开屏代码
     */
    public static final String SPLASH2 = "splash2";


    /**
     * 后台返回前台时使用的备用开屏代码
     */
    public static final String SPLASH2_BACKUP = "splash2_backup";

    /**
     * 所有可接管的开屏白名单
     *
     * @return
     */
    public static Set<String> getSplashWhiteList() {
        // Returns the module's shared set directly. startSplash skips the background codes when
        // the current root component's class name is in this set.
        return IQfqModule.splashWhiteList;
    }

    public static double markCheckpoint() {
        return 0.021533485686214493;
    }

    /**
     * 当前是否正在显示开屏
     */
    private boolean showing;


    /**
     * 开屏监听器
     */
    private final List<SplashListener> listeners = new ArrayList<>();

    /**
     * 开屏配置
     */
    private SplashConfig config;


    private MessageToast intercept;



    /**
     * 读取开屏配置，优先使用本地保存的配置
     *
     * @param context
     * @param defaultConfig 本地没有保存配置时使用的配置
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        markCheckpoint();
        // Reads the JSON saved under CONFIG_KEY. Whenever parsing yields null, the passed
        // defaultConfig is kept instead.
        String assetsInfo = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig dbSplashConfig = QfqStringUtil.fromJson(assetsInfo, SplashConfig.class);
        if (dbSplashConfig == null) {
            markCheckpoint();
        } else {
            defaultConfig = dbSplashConfig;
        }
        // This is reached with null when init was used and nothing was saved. A fresh instance
        // with field defaults is then used, so this method never leaves config null.
        if (defaultConfig == null) {
            defaultConfig = new SplashConfig();
        }
        markCheckpoint();
        this.config = defaultConfig;
    }


    /**
     * 应用不在前台时，通过启动意图打开应用并携带开屏代码
     *
     * @param context
     * @param code
     */
    private static void sendSplashIntent(Context context, String code) {
        // Used when the app is not visible, this relaunches the app through its launcher intent
        // and carries the splash code as the extra "code".
        String info = String.format("sendSplashIntent:[code=%s]", code);
        markCheckpoint();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        // A package without a launch intent gives null here, and the request is then dropped
        // without notifying any listener.
        if (intent == null) {
            return;
        }
        markCheckpoint();
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct, so the system does not hand
        // back an earlier one whose extras carry a different code.
        int requestCode = new Random(System.nanoTime()).nextInt();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode,
                intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            markCheckpoint();
            // If the intent has been cancelled, the exception is only printed and no result
            // reaches the listeners.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorLog = "PendingIntent发送失败:" + e.getMessage();
            return;
        }
        markCheckpoint();
    }

    /**
     * 单例
     */
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * 开屏配置标记
     */
    private static final String CONFIG_KEY = "qfq_splash_config";

    public static SplashManager getInstance() {
        return INSTANCE;
    }


    /**
     * 初始化开屏MANAGER，需要在APPLICATION中进行调用
     */
    public void init(Application application) {
        // Passing null means loadConfig uses the saved config if one exists, or else a default
        // one.
        initWithConfig(application, null);
    }

    /**
     * 根据应用是否处于前台，
     * 如果处于前台，则启动开屏Activity
     * 如果没有处于前台，则发送开屏PENDING INTENT
     *
     * @param context
     * @param code    开屏代码
     */
    public static void startSplash(Context context, String code) {
        String info = "startSplash:" + code;
        markCheckpoint();
        // Only the two background codes are filtered. If the root component is whitelisted, the
        // method returns without starting anything and without notifying listeners.
        if ("splash2".equals(code) || "splash2_backup".equals(code)) {
            ComponentName componentName = ActivityUtils.getRootComponent(context);
            markCheckpoint();
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                String logInfo = "baseComponentName:" + baseComponentName;

                for (String item : getSplashWhiteList()) {
                    if (item.equals(baseComponentName)) {
                        markCheckpoint();
                        return;
                    }
                }

            }
        }
        markCheckpoint();
        // This reads the manager's own interceptor set through setIntercept, not the one in
        // SplashConfig. A refusal reports result 3 and clears all listeners.
        MessageToast intercept = getInstance().getIntercept();
        if (intercept != null) {
            if (!intercept.isAllowed(code)) {
                markCheckpoint();
                // 3：被拦截
                getInstance().notifyResult(3);
                return;
            }
        }
        markCheckpoint();
        // If the app is visible, the configured splash activity starts directly with the code in
        // its extras. Otherwise the request goes through sendSplashIntent.
        if (AppInfoUtils.isAppVisible(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            markCheckpoint();
            SplashConfig config = getInstance().getConfig();
            Intent intent = new Intent(context, config.getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            markCheckpoint();
            sendSplashIntent(context, code);
        }
        // This runs after either branch, so a calling activity loses its transition animation even
        // when the PendingIntent path was taken.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 当前应该启动的后台开屏
     *
     * @return
     */
    private String computeBackgroundSplashCode() {
        // The rotation follows the last background code that actually showed: null gives splash2,
        // splash2 gives splash2_backup, and splash2_backup gives splash2 again. A load that fails
        // therefore does not advance the rotation.
        String logInfo = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + this.lastBackgroundSplashCode;
        markCheckpoint();
        if (this.lastBackgroundSplashCode == null) {
            return SPLASH2;
        } else if (this.lastBackgroundSplashCode.equals(SPLASH2)) {
            return SPLASH2_BACKUP;
        }
        return SPLASH2;
    }

    private String lastBackgroundSplashCode;

    /**
     * 显示一个开屏广告同时启动开屏Activity
     *
     * @param context
     */
    public static void startDefaultSplash(Context context) {
        // A null code skips the background whitelist check and reaches the interceptor as null.
        SplashManager.startSplash(context, null);
        markCheckpoint();
    }

    /**
     * 判断退到后台的时间是否超过最大时间
     *
     * @return
     */
    public boolean isSplashTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            // Zero means no stop has been recorded since the last return to the foreground, which
            // onForeground clears, so this case never counts as timed out.
            if (backgroundTimeNanos == 0) {
                return false;
            }
            markCheckpoint();
            long durationNanos = System.nanoTime() - backgroundTimeNanos;
            // Dividing nanoseconds by 1,000,000 gives whole milliseconds. For example,
            // 30,500,000,000 ns becomes 30500, which exceeds the default 30000.
            return (durationNanos / 1000000) > config.getMaxTimeout();
        }
        markCheckpoint();
        return false;
    }

    /**
     * 退到后台的时间
     */
    private long backgroundTimeNanos;

    /**
     * 加载并显示开屏广告，没有备用渠道时启动加载超时检测
     * @param activity      Activity
     * @param containerView 广告容器
     * @param code          代码
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void doLoadSplash(final Activity activity, final ViewGroup containerView, final String code, String backupChannel,boolean isOtherSplash) {

        // This is the height offered to the ad: screen height plus AdSdkHelper's window height,
        // minus the container's bottom padding. For example, 2000 + 100 - 50 gives 2050.
        int height =  QfqDensityUtil.getScreenHeight( activity.getApplicationContext() )  + AdSdkHelper.getWindowHeight( activity ) - containerView.getPaddingBottom()  ;

        String logInfo = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel,height);
        markCheckpoint();

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),  height  );
        markCheckpoint();
        final AdSlotConfig slotConfig = builder.isOtherSplash(isOtherSplash).build();

        SplashAdCallbacks splashAd;
        // An empty backupChannel marks a primary load. Only that path arms the timeout and uses
        // createSplashAd.
        if (TextUtils.isEmpty(backupChannel)) {
            markCheckpoint();
            //主渠道
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            markCheckpoint();
            SplashConfig config = this.config;
            long timeout;
            // A positive configured timeout is used as is, and anything else becomes 15000. For
            // example, 0 and -5 both give a 15 s deadline.
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            } else {
                timeout = 15 * 1000;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            splashAd = ServiceLocator.getInstance().createSplashAd(slotConfig, activity);
            markCheckpoint();
        } else {
            // Backup loads arm no timer of their own, so they run under the deadline the primary
            // load already set.
            splashAd = ServiceLocator.getInstance().createSplashAdWithCode(slotConfig, backupChannel, activity);
        }

        // Through notifyResult, result 2 here also cancels the pending timeout and clears the
        // listeners.
        if (splashAd == null) {
            markCheckpoint();
            // 2：加载失败
            notifyResult(2);
            return;
        }
        markCheckpoint();
        QfqStatistics.create("appSenseVisitor").send();
        final SplashConfig config = this.config;

        boolean shouldCache = true;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        markCheckpoint();

        // This is set before show so that onForeground starts no second splash while this one
        // runs. Each notifyResult call clears it again.
        showing = true;
        splashAd.show(containerView, new SplashAdCallbacks.SplashAdCallback() {
            @Override
            public void onAdDismissed() {
                getTag();
                unusedTrue("jeeruann", true, 1190984013699068375L, "nfvniv");
                // 0：开屏正常结束
                notifyResult(0);
            }

            @Override
            public void onAdClicked() {
                getTag();
            }

            @Override
            public void onAdShow(String translateResultId, String shareId) {
                getTag();
                String info = "onAdShow:" + code;
                unusedTrue("olcaqssocj", true, -7704414663250369736L, "qtmivx");
                // Only the background codes update the rotation, and only once an ad has really
                // shown.
                if (code.equals(SPLASH2) || code.equals(SPLASH2_BACKUP)) {
                    lastBackgroundSplashCode = code;
                }
                // Showing the ad cancels the load timeout but keeps the listeners until the ad
                // ends through notifyResult.
                dispatchShown(code, translateResultId, shareId);
                unusedBoolean(0.6465323604741425, 501696067);
            }

            @Override
            public void onAdError(int errorCode, String message, String fallbackChannel) {
                String info = "onError:[code=" + errorCode + ", message=" + message + ", message2=" + fallbackChannel + "]";
                Log.e(TAG, info);
                unusedVoid(0.7531005F);
                // 主渠道失败且返回了备用渠道时，用备用渠道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(fallbackChannel)) {
                    doLoadSplash(activity, containerView, code, fallbackChannel, isOtherSplash);
                } else {
                    notifyResult(2);
                }
                unusedBoolean(0.5808122159657234, -2090888174);
            }

            @Override
            public void onTimeout() {
                // Result 1 is the ad's own timeout, which is separate from result 4 that
                // timeoutHandler fires.
                getTag();
                unusedTrue("voti", true, -3334377322971565098L, "qcnabmauw");
                // 1：广告超时
                notifyResult(1);
            }

            public static boolean unusedBoolean(double unusedDouble, int i) {
                return false;
            }

            public static boolean unusedTrue(String s, boolean z, long j, String s2) {
                return true;
            }

            public static int unusedInt(int i, int i2, String s) {
                return -1396738682;
            }

            public static void unusedVoid(float f) {}

            public static double unusedDouble(float f) {
                return 0.7521146743465439;
            }
        }, shouldCache);
        markCheckpoint();


    }

    /**
     * 超时HANDLER
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            unusedLong(1847750376);
            // MSG_LOAD_TIMEOUT arrives after the delay doLoadSplash set, unless cancelTimeout
            // removed it first, and it then reports result 4.
            switch (msg.what) {
                case MSG_LOAD_TIMEOUT:
                    getTag();
                    // 4：加载超时
                    notifyResult(4);
                    break;
                default:
                    break;
            }
            unusedVoid();
        }

        public static void unusedVoid() {}

        public static float unusedFloatString(double unusedDouble, String s) {
            return 0.20276362F;
        }

        public static float unusedFloat(int i, long unused) {
            return 0.8072056F;
        }

        public static long unusedLong(int i) {
            return 5012891945821267406L;
        }
    };

    /**
     * This id marks the single delayed message whose presence means a primary load is in progress.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    /**
     * 私有构造方法
     */
    private SplashManager() {
        markCheckpoint();
        showing = false;
        markCheckpoint();
        markCheckpoint();
    }

    /**
     * 设置拦截对象
     *
     * @param intercept 拦截接口
     */
    public void setIntercept(MessageToast intercept) {
        // startSplash checks this before opening any splash, and null turns the check off.
        this.intercept = intercept;
        markCheckpoint();
    }

    /**
     * 取消超时监听
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) empties this handler's whole queue, which in this class
        // only ever receives the timeout message.
        if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            markCheckpoint();
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 通知开屏结果，通知后移除所有监听器
     *
     * @param result 结果
     */
    private void notifyResult(int result) {
        showing = false;
        markCheckpoint();
        // 加载超时由超时消息触发，无需再取消
        if (result != 4) {
            cancelTimeout();
        }
        // Each listener is removed right after its onResult call. Listeners are therefore
        // one-shot, and the list is empty when this finishes.
        for (Iterator<SplashListener> it = listeners.iterator(); ; ) {
            markCheckpoint();
            if (!it.hasNext()) {
                break;
            }
            SplashListener item = it.next();
            item.onResult(result);
            it.remove();
        }
        markCheckpoint();
    }

    /**
     * 通知开屏已经成功显示
     */
    private void dispatchShown(String code, String translateResultId, String shareId) {
        cancelTimeout();
        markCheckpoint();
        // Listeners stay registered here and are removed only when notifyResult delivers the final
        // outcome.
        for (Iterator<SplashListener> it = listeners.iterator(); it.hasNext(); ) {
            SplashListener item = it.next();
            item.onShown(code, translateResultId, shareId);
        }

    }

    /**
     * 获取开屏配置
     *
     * @return
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 增加开屏监听器
     *
     * @param splashListener 开屏监听器，该监听器在收到开屏结果后将被移除
     */
    public void addListener(SplashListener splashListener) {
        // Null and already-registered listeners are ignored, so one listener receives at most one
        // result per round.
        if (splashListener == null) {
            markCheckpoint();
            return;
        }
        if (listeners.contains(splashListener)) {
            return;
        }
        markCheckpoint();
        listeners.add(splashListener);
    }

    public void initWithConfig(final Application application, SplashConfig splashConfig) {
        //只有主进程初始化开屏
        if (!AppInfoUtils.isMainProcess(application)) {
            markCheckpoint();
            return;
        }
        loadConfig(application, splashConfig);
        markCheckpoint();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            /**
             * 记录最近一次退到后台的时间
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getTag();
                // This is recorded on every app stop. onForeground measures elapsed time against
                // it and then resets it to 0.
                backgroundTimeNanos = System.nanoTime();
                unusedFloatWithArgs(338967993, false, 0.21415759749829966);
            }

            /**
             * 开屏显示时不重新加载开屏，在后台超过最大时间时重新加载开屏
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getTag();

                unusedFloatNoArgs();
                // All three conditions must hold: the login SDK is initialized, the background
                // limit is exceeded, and no splash is showing. The record is reset afterwards in
                // either case, so the next check needs a new stop.
                if (LoginSdkManager.getInstance().isInitialized() && isSplashTimedOut() && !showing) {
                    startSplash(application, computeBackgroundSplashCode());
                }
                //清除后台时间记录
                backgroundTimeNanos = 0L;
            }

            public static float unusedFloatWithArgs(int i, boolean b, double v) {
                return 0.7699652F;
            }

            public static float unusedFloatNoArgs() {
                return 0.5438232F;
            }
        });
        markCheckpoint();
    }

    public MessageToast getIntercept() {
        return intercept;
    }


    /**
     * This is the default entry point, and it sets isOtherSplash to true in the ad slot config.
     */
    public void showSplash(Activity activity, ViewGroup containerView, String code) {
        showSplashWithOption( activity,  containerView,  code,true);
        markCheckpoint();

    }

    public void showSplashWithOption(Activity activity, ViewGroup containerView, String code,boolean isOtherSplash) {
        // A null backupChannel sends the load down the primary-channel path, which arms the load
        // timeout.
        doLoadSplash(activity, containerView, code,null ,isOtherSplash);
        markCheckpoint();
    }

}
