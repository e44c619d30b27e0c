/*
 * Hosts the Egret game. onCreate runs the hooks in order: prepareWindow, the content layout,
 * registerPlugins, initPlugins, then initContentView, which starts the bridge, adds the game
 * fragment, shows the loading views (resource sync) and opens the splash over the game. When the
 * sync ends the sticky InitGameLayoutEvent lets the fragment start the game; when the game reports
 * it has loaded, the launch task is queued on the fragment and must end with scheduleQueueReset.
 */
package pub.core.egret.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;

import app.download2.DownloadEvents;
import app.download2.ResourceDownloader;
import app.egret.EgretMainFragment;
import app.nativebridge.EgretBridge;
import app.privacy.ui.SplashManager;
import app.share.FlagStore;
import event.NotifyEvent;

public abstract class EgretGameActivity extends AppCompatActivity {

    /**
     * True while a game screen exists in the process.
     */
    public static boolean gameRunning = false;

    public WeakReference<Activity> activityRef;
    /**
     * Set once the game reports that its first scene has loaded.
     */
    public boolean sceneShown = false;

    private EgretMainFragment gameFragment;
    private TextView loadingView;
    private boolean bindRequested;
    private boolean bindPending;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public void prepareWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public abstract int getContentLayoutId();

    public void registerPlugins() {
    }

    public void initPlugins() {
    }

    public boolean isCalendarEnabled() {
        return false;
    }

    /**
     * Queued once the game has loaded; the task must call scheduleQueueReset when it is done.
     */
    public Runnable getLaunchTask() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        gameRunning = true;
        prepareWindow();
        setContentView(getContentLayoutId());
        registerPlugins();
        initPlugins();
        initContentView(savedInstanceState);
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        if (isCalendarEnabled()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR}, 1);
        }
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        EgretBridge.getInstance().init(this);
        gameFragment = (EgretMainFragment) getSupportFragmentManager().findFragmentById(R.id.game_fragment_container);
        if (gameFragment == null) {
            gameFragment = EgretMainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.game_fragment_container, gameFragment).commitNow();
        }
        loadingView = findViewById(R.id.tv_loading_progress);
        showLoadingViews();
        if (savedInstanceState == null) {
            openSplash(getIntent(), true);
        }
    }

    /**
     * Syncs the game's resources; the game starts when the sync ends, whether it succeeded or not
     * (missing files then load from the network).
     */
    public void showLoadingViews() {
        ResourceDownloader downloader = ResourceDownloader.getInstance();
        downloader.setListener(new DownloadEvents.DownloadListener2() {
            @Override
            public void onProgressUpdate(int progress) {
                setLoadingText(getString(R.string.egret_loading_str) + " " + progress + "%");
            }

            @Override
            public void onStateChanged(int state) {
                if (state == ResourceDownloader.DownloadStatus.STATE_RETRY) {
                    setLoadingText(getString(R.string.egret_reloading_str));
                    downloader.restart();
                } else if (state != ResourceDownloader.DownloadStatus.STATE_CHECKING
                        && state != ResourceDownloader.DownloadStatus.STATE_DOWNLOADING) {
                    if (state != ResourceDownloader.DownloadStatus.STATE_DONE) {
                        setLoadingText(getString(R.string.egret_loading_error));
                    }
                    EventBus.getDefault().postSticky(new InitGameLayoutEvent());
                }
            }

            @Override
            public void onTotalSizeChanged(long size) {
            }
        });
        setLoadingText(getString(R.string.egret_loading_str));
        downloader.start();
    }

    private void setLoadingText(String text) {
        if (loadingView != null && !sceneShown) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.setText(text);
        }
    }

    /**
     * A launch or notification intent may carry the splash code under "code".
     */
    private void openSplash(Intent intent, boolean always) {
        String code = intent == null ? null : intent.getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            SplashManager.startSplash(this, code);
        } else if (always) {
            SplashManager.startDefaultSplash(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openSplash(intent, false);
    }

    /**
     * The game answers with onKeyBackPress, which arrives as a KeyBackPressEvent.
     */
    @Override
    public void onBackPressed() {
        if (EgretBridge.getInstance().isReady()) {
            EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "onKeyBackPress", null);
        } else {
            moveTaskToBack(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyBackPressEvent(KeyBackPressEvent event) {
        if (event.canGoback) {
            moveTaskToBack(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponseEvent(JsResponseEvent event) {
        onJsEvent(event.nameSpace, event.funName, event.response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitGameFinishEvent(InitGameFinishEvent event) {
        sceneShown = true;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        Runnable task = getLaunchTask();
        if (task != null && gameFragment != null) {
            gameFragment.enqueueTask(task);
        }
    }

    /**
     * A tapped in-app notification's action (NotificationExActivity), handed to the game.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(NotifyEvent event) {
        EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "onNotifyAction", event.action);
    }

    /**
     * Hands a native answer to the game.
     */
    public void onJsEvent(String event, String name, String json) {
        EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", event, name, json);
    }

    /**
     * A call from the game that no bridge method took. Returns true when it was handled here.
     */
    public boolean onNativeCall(String method) {
        return false;
    }

    /**
     * Ends the running launch task, so the next queued one may start.
     */
    public void scheduleQueueReset() {
        if (gameFragment != null && gameFragment.handler != null) {
            gameFragment.scheduleAdvance();
        }
    }

    /**
     * Watches the WeChat bind flag and hands the result to the game as bindWechatResult (1 or 0).
     * A value already held when observing starts (delivered at once, while the screen is started) is
     * skipped.
     */
    public void prepareBindWechat() {
        if (bindRequested) {
            return;
        }
        bindRequested = true;
        bindPending = true;
        FlagStore.getInstance().observe(this, value -> {
            if (bindPending) {
                bindPending = false;
                return;
            }
            EgretBridge.getInstance().sendToJs("qfqPassiveSendToJS", "QFQ2019", "bindWechatResult",
                    value != null && value ? "1" : "0");
            FlagStore.getInstance().removeObservers(this);
            bindRequested = false;
        });
        bindPending = false;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(InitGameLayoutEvent.class);
        unregisterReceiver(exitReceiver);
        FlagStore.getInstance().removeObservers(this);
        gameRunning = false;
        super.onDestroy();
    }
}
