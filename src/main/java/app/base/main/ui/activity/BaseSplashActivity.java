/*
 * Base splash and main screen that runs startup work as a serial queue of Runnables on the
 * main-thread handler, gated by whether the main page has loaded and whether the activity is in
 * the foreground. A task stays at the head of taskQueue while it runs and is removed only after it
 * calls scheduleTaskDone, so every queued task must report completion or the queue stops.
 * onPageLoaded starts the flow: it loads the splash ad, queues the subclass startup task,
 * registers a lifecycle watcher that can queue a full-screen ad, and forwards wallet data to the
 * ad service. onDestroy clears the queue and handler and unregisters the watcher and observers.
 */
package app.base.main.ui.activity;


import splashad.SplashAdLoader;
import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.risk.RiskControlActivity;

import app.module.main.settings.PermissionListActivity;
import framework.common.core.model.PermissionItem;
import app.sdk.core.model.UserInfo;
import sdk.login.LoginSdkManager;
import framework.common.core.splash.SplashEventManager;
import app.privacy.ui.DefaultSplashActivity;
import app.privacy.ui.PrivacyActivity;
import framework.common.core.ad.FullScreenAdLoader;
import framework.common.core.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.base.main.R;

import annotation.AttributeSetNullable;

import app.model.SessionInfo;

import app.service.AdSdk;

import lifecycle.SimpleActivityLifecycleCallbacks;

import listener.SplashEventListener;

import util.JsonUtils;

import app.util5.NavigationBarHelper;

import app.usercenter.UserCenterViewModel;


import web.WebPageOptions;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public abstract class BaseSplashActivity extends BaseActivity {
    // 待执行任务的状态标记.
    private int queueState;
    // 待执行任务队列.
    private List<Runnable> taskQueue = new ArrayList<>();
    // App是否退出标记.
    private boolean isExitApp = true;
    /**
     * Static, so the splash dialog is shown at most once per process, even when a new instance of
     * the activity is created.
     */
    private static boolean adShown; // 已展示广告的标记
    // 待执行任务数量.
    private int pendingCount;
    // App是否在后台标记.
    public boolean paused;
    public Handler handler;
    private NavigationBarHelper splashAd;
    public WeakReference<Activity> activityRef;
    // 主页面是否加载完成的标记.
    public boolean mainPageReady;

    /**
     * Registered in onPageLoaded and removed in onDestroy; it watches other activities being
     * created while this screen is alive.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String pageCode = "";
            if (activity.getIntent() != null) {
                pageCode = activity.getIntent().getStringExtra("code");
            }
            // 开屏页场景为 splash2 时, 按配置追加全屏广告.
            if (DefaultSplashActivity.class.getName().equals(activity.getLocalClassName())
                    && ("splash2".equals(pageCode) || "splash2_backup".equals(pageCode))) {
                AdSdk.getConfigService().requestConfig(this::handleAfterSplash);
            }
        }

        /**
         * 按配置加载 splash2 全屏广告.
         */
        private void handleAfterSplash(JSONObject jsonObject) {
            // A null config, or a missing or false afterSplash2ad flag, adds no listener.
            if (jsonObject != null && jsonObject.optBoolean("afterSplash2ad")) {
                SplashEventManager.getInstance().addListener(new SplashEventListener() {
                    @Override
                    public void onDataReady(String placement, String scene, String fromPage) {
                    }

                    @Override
                    public void onResult(int result) {
                        // The full-screen ad is not shown directly; it waits its turn in this
                        // activity's queue and releases the queue through scheduleTaskDone when
                        // loading reports back.
                        addPendingTask(this::showFullscreenAd);
                    }

                    private void showFullscreenAd() {
                        FullScreenAdLoader.loadFullScreenVideo(activityRef.get(), "splash2_fullscreen", this::onFullscreenDone);
                    }

                    private void onFullscreenDone(boolean success, String placement) {
                        scheduleTaskDone();
                    }
                });
            }
        }
    };

    // 子类实现该方法进行一些配置
    public abstract void prepareStartup();

    /**
     * 主页待执行任务.
     */
    public abstract Runnable getStartupTask();

    /**
     * 构建底部Tab.
     */
    public abstract void setupBottomTabs();

    /**
     * 主页内容加载.
     */
    public abstract void initContent();

    @Override
    public boolean canReportMember() {
        return true;
    }

    /**
     * 获取布局资源ID.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    public boolean shouldResetFontScale() {
        return false;
    }

    /**
     * 重置字体大小.
     */
    @Override
    public Resources getResources() {
        // When a subclass opts in and the system font scale is not 1 (for example 1.3), resources
        // come from a default Configuration, so layouts ignore the user's font scaling.
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    /**
     * App初始化.
     */
    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // An instance that is not the task root is not treated as the app exiting, so its
        // onDestroy skips the app-wide cleanup.
        if (!isTaskRoot()) {
            isExitApp = false;
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * App退出.
     */
    @Override
    public void onDestroy() {
        if (isExitApp) {
            BottomTabManager.getInstance().removeObserver();
            onCleanup();
        }
        if (splashAd != null) {
            splashAd.detach();
        }
        // Dropping queued tasks and handler callbacks stops runNextTask and onTaskFinished from
        // firing after the activity is destroyed.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        UserCenterViewModel.getInstance().getWalletData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Reset so the next instance starts from the default assumption that destroying it exits
        // the app.
        isExitApp = true;
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleNextTask();
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        reportInitState("启动页有效展示");
    }

    @Override
    public void onPageLoaded(int pageIndex) {
        // 主页面加载完成后允许执行待执行任务.
        mainPageReady = true;
        super.onPageLoaded(pageIndex);
        reportInitState("进入主页面展示");
        onMainPageStart();

        // 启动页权限管理页面内容设置
        PermissionListActivity.setItems(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Each wallet update that carries a non-null ext builds a SessionInfo from its fields and
        // passes it to the ad service; null responses are ignored.
        UserCenterViewModel.getInstance().observeWallet(this, response -> {
            UserInfo ext = null;
            if (response != null) {
                ext = response.ext;
            }
            if (ext != null) {
                SessionInfo info = new SessionInfo(
                        ext.getSystime(),
                        ext.getTs(),
                        ext.getToken(),
                        ext.getLtype(),
                        ext.getUid(),
                        ext.getSc(),
                        ext.getCoin(),
                        ext.getToday(),
                        ext.getCash()
                );
                AdSdk.getLifecycleAdService().updateSession(info);
            }
        });
    }

    /**
     * 页面是否正在结束或已销毁.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 启动流程回调.
     */
    public void onStartupResult(boolean privacyAgreed, boolean hasShown) {
        initMainPage(privacyAgreed, hasShown);
    }

    /**
     * 初始化主页.
     */
    private void initMainPage(boolean privacyAgreed, boolean hasShown) {
        // Tabs are built and tab events observed only after the privacy page has been shown; the
        // report also needs the user's agreement.
        if (hasShown) {
            if (privacyAgreed) {
                reportInitState("启动页展示");
            }
            // 加载底部Tab
            setupBottomTabs();
            BottomTabManager.getInstance().observer(this::onBottomTabChanged);
        }
    }

    /**
     * 主页面开启.
     */
    public void onMainPageStart() {
        // 按条件加载开屏广告
        checkPrivacyAgreement();

        // 子类重写该方法进行一些配置
        prepareStartup();
        Runnable startupTask = getStartupTask();
        // Tasks queued before this point count as pending, so enqueueTask places new tasks after
        // them but ahead of the startup task appended next.
        pendingCount = taskQueue.size();
        if (startupTask != null) {
            addPendingTask(startupTask);
        }
        initContent();
    }

    /**
     * 按条件加载开屏广告.
     */
    public void checkPrivacyAgreement() {
        // The splash ad loads only when shouldInitAnalytics is false, splash ads are enabled in
        // settings and the login config does not disable them.
        if (!shouldInitAnalytics()) {
            // 开屏广告是否开启
            if (SplashAdLoader.getSettings().isEnabled()) {
                if (!LoginSdkManager.getInstance().getConfig().isSplashAdDisabled()) {
                    // 启动广告展示
                    SplashAdLoader.getLoader().load(getApplicationContext(), "SPLASH_AD_KEY_PLACEHOLDER",
                            this::onSplashAdResult);
                }
            }
        }
    }

    /**
     * 加入待执行任务.
     *
     * @param task 待执行任务.
     */
    public void addPendingTask(Runnable task) {
        taskQueue.add(task);
        scheduleNextTask();
    }

    /**
     * 添加任务到队首, 有任务执行中时放在其后.
     *
     * @param task 待执行任务.
     */
    public void addTaskNext(Runnable task) {
        // Index 1 when busy keeps the running head in place so onTaskFinished still removes the
        // right task; when idle the task becomes the new head.
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        scheduleNextTask();
    }

    /**
     * 加入待执行任务.
     *
     * @param task 待执行任务.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    /**
     * 开屏广告展示回调.
     *
     * @param code ad sdk返回的信号值.
     */
    private void onSplashAdResult(int code) {
        // Only result code 1 queues the ad, and only if no splash has been shown yet in this
        // process.
        if (code == 1 && !adShown) {
            addPendingTask(this::showSplashAd);
        }
    }

    /**
     * 开屏广告展示.
     */
    private void showSplashAd() {
        // The flag is set before the dialog opens; scheduleTaskDone runs in both branches so a
        // repeated call still releases the queue.
        if (!adShown) {
            adShown = true;
            RiskControlActivity.showRiskDialog(activityRef.get());
        }
        scheduleTaskDone();
    }

    /**
     * 待执行任务顺序入列.
     */
    public synchronized void enqueueTask(Runnable task) {
        // When a task is running and no pending tasks are counted, the new task goes right behind
        // the running head at index 1.
        if (queueState != 0 && pendingCount <= 0) {
            taskQueue.add(1, task);
        } else {
            // 通过pendingCount的数量来校验任务队列，进而避免异常.
            int index = pendingCount;
            if (index < 0) {
                index = 0;
            } else if (index > taskQueue.size()) {
                index = taskQueue.size();
            }
            taskQueue.add(index, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            if (queueState == 0) {
                if (mainPageReady && !isPaused()) {
                    queueState = 1;
                    // The 200 ms delay lets the current frame settle. queueState is set first so
                    // later calls do not post a second runner.
                    handler.postDelayed(this::runNextTask, 200);
                }
            }
        } else {
            // An empty queue always resets the state, so the next added task can start.
            queueState = 0;
        }
    }

    /**
     * 加载下一个待执行任务.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            // The head is run but not removed; onTaskFinished removes it once the task calls
            // scheduleTaskDone.
            Runnable task = taskQueue.get(0);
            task.run();
        }
    }

    private boolean canRunNextTask() {
        // If the activity was paused or the queue emptied during the delay, the state goes back to
        // idle, and onResume or the next add reschedules the task.
        if (isPaused() || (!mainPageReady) || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * 任务加载完成.
     */
    public void scheduleTaskDone() {
        // Completion is deferred by 100 ms on the handler, so a task that finishes synchronously
        // inside run still ends after runNextTask returns.
        handler.postDelayed(this::onTaskFinished, 100);
    }

    private void onTaskFinished() {
        // Completions that arrive while idle are ignored, so a stray call does not remove a task
        // that has not started.
        if (queueState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        // Both scheduleNextTask and scheduleTaskDone post to this handler, and it is also cleared
        // in onDestroy.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // The weak reference is read straight away here; queued tasks and ad callbacks later read
        // it to get the activity.
        splashAd = NavigationBarHelper.attach(activityRef.get());
        boolean hasShown = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (hasShown) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        // The callback gets this activity and whether privacy was shown; onStartupResult then
        // receives the outcome through initMainPage.
        LoginSdkManager.getInstance().addCallback(new JsonUtils(this, hasShown));
    }

    public void reportInitState(String value) {
        QfqStatistics.create("app_init_w").params("init_state_w", value).send();
    }

    private void onBottomTabChanged(String event) {
        if (!TextUtils.isEmpty(event)) {
            openWebPage(event);
        }
    }

    @Override
    public boolean openWebPage(String code) {
        boolean handled = super.openWebPage(code);
        // Applies only when the base class did not handle the code; the page URL is built by
        // appending a fixed path to the banner service's web base URL.
        if (!handled && !TextUtils.isEmpty(code) && "qfq_web_draw_packet".equals(code)) {
            String baseUrl = AdSdk.getBannerService().getWebBaseUrl();
            AdSdk.getBannerService().openWebPage(activityRef.get(), new WebPageOptions()
                    .url(baseUrl + "game/lucky")
                    .themeColor("#f76a1a")
                    .showTitle(false)
            );
            return true;
        }
        return handled;
    }

    public List<PermissionItem> getPermissionItems() {
        // Four entries with empty descriptions are passed to PermissionListActivity in
        // onPageLoaded; subclasses can override this to change the list.
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem("管理文件存储授权", ""));
        list.add(new PermissionItem("手机电话权限", ""));
        list.add(new PermissionItem("地理位置权限", ""));
        list.add(new PermissionItem("日历权限", ""));
        return list;
    }
}
