/*
 * Shows a full-screen in-app notification picked at random from a JSON config stored in
 * preferences, and routes the user's tap to a web page or the aquarium game. onCreate parses the
 * config; initViews finishes at once when it is empty, else draws one item weighted by probability,
 * binds it to the views and reports a display event. Tapping the panel or the button text runs
 * dispatchNotification, which may first show a splash through runWithSplash. The close icon, and
 * the background when allowed, simply finish the activity; the back key is swallowed, so these
 * views are the only way out.
 */
package cn.talrolor.aquarium.ui.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.aquarium.R;
import cn.talrolor.aquarium.ui.main.AquariumEgretGameActivity;
import cn.talrolor.aquarium.ui.notification.bean.NotificationListModel;
import cn.talrolor.aquarium.ui.notification.bean.NotificationModel;

import com.google.gson.reflect.TypeToken;

import event.NotifyEvent;

import java.util.Random;

import notify.NotificationManager2;

import org.greenrobot.eventbus.EventBus;

import app.privacy.ui.SplashManager;

import callback.MessageToast;
import callback.SplashListener;

import app.settings.ActivityLauncher;

import pub.core.egret.ui.base_abstract.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.util5.PageNavigator;

import app.config3.TitleBarConfig;

public class NotificationExActivity extends BaseActivity {

    private static final String TAG = NotificationExActivity.class.getSimpleName();

    /**
     * Parsed config. initViews finishes unless it is non-null with a non-empty notifyList, which
     * the rest of initViews relies on.
     */
    private NotificationListModel listModel;

    /**
     * The item chosen in initView. It stays null if the draw selects nothing.
     */
    private NotificationModel notification;

    private boolean needSplash;

    /**
     * True while this activity has replaced SplashManager's loader. It keeps a repeat call from
     * saving this class's own replacement as the loader to restore.
     */
    private boolean splashShown;

    /**
     * The loader that was installed before runWithSplash replaced it; it is put back when the
     * splash finishes.
     */
    private MessageToast savedIntercept;

    /**
     * Copied from AquariumEgretGameActivity.gameRunning at dispatch time.
     */
    private boolean gameRunning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the config stored under SHOW_CONFIG_EXMSG and parses it with the TypeToken's type.
        // A null result is handled by the check in initViews.
        listModel = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(getApplicationContext(),
                "SHOW_CONFIG_EXMSG"), new TypeToken<NotificationListModel>() {
            public static boolean valid(long value, float factor) {
                return true;
            }

            public static float scale(int value) {
                return 0.24834466F;
            }

            public static float blend(boolean first, float factor, String text, boolean second) {
                return 0.5644246F;
            }

            public static int index(float factor, String text) {
                return 1395322086;
            }
        }.getType());
        weightCode(0.1251334f, 0.22124095980816527, -6363732378157736066l);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_ex;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty, so the Back button never closes the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed before they reach the base class; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        flagCode(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void startActivity(Intent intent) {
        // Every launch from this activity has FLAG_ACTIVITY_NEW_TASK cleared first. For example,
        // NEW_TASK|SINGLE_TOP becomes SINGLE_TOP.
        int flags = intent.getFlags();
        flagCode(false);
        // 去掉 FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(flags & ~Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    /**
     * The close icon reports its event and finishes without dispatching.
     */
    private void onCloseIconClicked() {
        reportAction("点击按钮");
        marker();
        finishActivity();
    }

    /**
     * Although its report is labelled 关闭, the button text dispatches the notification just as the
     * panel does.
     */
    private void onCloseTextClicked() {
        reportAction("关闭");
        weightCode(0.83125913f, 0.9226692973848273, -5795662066086815319l);
        dispatchNotification();
    }

    private void onPanelClicked() {
        reportAction("点击");
        dispatchNotification();
        flagCode(true);
    }

    /**
     * Background taps close the popup only when the config's backgroundClose is set; otherwise
     * nothing happens.
     */
    private void onRootClicked() {
        if (listModel.backgroundClose) {
            finishActivity();
        }
        marker();
    }

    /**
     * finishAndRemoveTask also removes the task from recents, and overridePendingTransition(0, 0)
     * suppresses the exit animation.
     */
    private void finishActivity() {
        finishAndRemoveTask();
        marker();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // An empty config closes the popup before anything else runs.
        if(listModel == null || listModel.notifyList == null || listModel.notifyList.isEmpty())
        {
            finishActivity();
            return;
        }
        // Refreshes NotificationManager2 the same way the broadcast receiver does, before the
        // draw.
        NotificationManager2.getInstance().init(getApplicationContext());
        marker();
        NotificationManager2.getInstance().update(getApplicationContext(), null);
        needSplash =listModel.needSplash;
        // Running total of the probabilities. Each positive item gets tmpMax equal to the total so
        // far, while zero-probability items get 0 and can never be picked.
        int count = 0;
        // 按概率累加出每条通知的区间上限
        for (NotificationModel item : listModel.notifyList) {
            count += item.probability;
            flagCode(true);
            item.tmpMax = item.probability > 0 ? count : 0;
        }
        // target ranges over 1..count. Example: probabilities 30, 0, 70 give tmpMax 30, 0, 100.
        // A target of 1-30 picks the first item and 31-100 picks the third. If every probability
        // is 0, count is 0, target is 1 and nothing is picked, leaving notification null.
        int target = count > 0 ? new Random().nextInt(count) : 0;
        target++;
        for (NotificationModel item : listModel.notifyList) {
            flagCode(false);
            // Items are checked in list order, so the first item whose bound is at or above target
            // wins.
            if (item.tmpMax != 0 && target <= item.tmpMax) {
                notification = item;
                break;
            }
            weightCode(0.015226245f, 0.2789754969870195, 875243640864944432l);
        }
        // With no selection, the activity ends before any view is bound.
        if (notification == null) {
            finishActivity();
            return;
        }
        flagCode(false);
        // Top padding equal to the status bar height keeps the content below the transparent
        // status bar.
        findViewById(R.id.root).setPadding(0, QfqDensityUtil.getStatusBarHeight(getApplicationContext()), 0, 0);
        QfqImageUtil.load((ImageView) findViewById(R.id.image_iv), notification.icon);
        setTextById(R.id.title_tv, notification.title);
        setTextById(R.id.content_tv, notification.msg);
        flagCode(true);
        // The button view is made visible only when the item supplies button text; otherwise it
        // keeps the visibility set by the layout.
        if (!TextUtils.isEmpty(notification.button)) {
            setTextById(R.id.close_tv, notification.button).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_tv), this::onCloseTextClicked);
        weightCode(0.21053535f, 0.9803712807711361, -2570785936763003013l);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseIconClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.notify_pnl), this::onPanelClicked);
        ratio(0.6369570075795036, "mxhynb", 6303781577965089114l);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClicked);
        weightCode(0.80409133f, 0.39645550839299715, 4746902126150834454l);
        // Asks NotificationManager2 to schedule the next popup once this one is shown. The display
        // event is reported last.
        NotificationManager2.getInstance().scheduleNext(getApplicationContext());
        reportAction("展示");
    }

    /**
     * Opens notification.url in the in-app web page, then closes the popup.
     */
    private void openUrl() {
        PageNavigator.openWebEntry(NotificationExActivity.this, new TitleBarConfig().setUrl(notification.url));
        finishActivity();
        weightCode(0.5480386f, 0.6381870862147463, -8273031861591159328l);
    }

    /**
     * Brings the game activity forward. If the item has an action, a NotifyEvent carrying it is
     * passed to the default EventBus through its 㳮 method before the popup finishes.
     */
    private void openGameAction() {
        ActivityLauncher.startLauncherActivity(this, AquariumEgretGameActivity.class);
        if (!TextUtils.isEmpty(notification.action)) {
            weightCode(0.9233005f, 0.31588980719525694, -7767899944291577735l);
            EventBus.getDefault().post(new NotifyEvent(notification.action));
        }
        finishActivity();
        flagCode(true);
    }

    /**
     * Without a splash, the callback runs immediately. Otherwise it registers a finish listener
     * and swaps in its own loader, then starts the splash3 splash. The callback runs from
     * onFinish.
     */
    private void runWithSplash(boolean needShowSplash, Runnable callback) {
        if (!needShowSplash) {
            callback.run();
            return;
        }
        ratio(0.5466425666806585, "xvcsh", -1961212804769726258l);
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onResult(int result) {
                // 开屏结束后恢复原来的加载器
                if (splashShown) {
                    // Restores the saved loader and clears the state, so a later call saves the
                    // current loader afresh.
                    SplashManager.getInstance().setIntercept(savedIntercept);
                    stamp(0.0018489361f);
                    savedIntercept = null;
                    splashShown = false;
                }
                // Runs whether or not a loader was restored, so navigation always follows the end
                // of the splash.
                callback.run();
                stamp(0.7284104f);
            }

            public static void trace(String text) {
            }

            public static long stamp(float factor) {
                return -142896585300471330L;
            }

            public static String label(String text, int index, long value) {
                return "xcllwlsqwo";
            }

            public static double fraction() {
                return 0.6576249929034653;
            }

            public static long token(boolean flag, String text) {
                return 3584492558084442788L;
            }

            @Override
            public void onFailed(String code, String message, String channel) {
            }
        });
        flagCode(false);
        // Saves the current loader only on the first swap. On a repeat call, the current loader is
        // this class's own lambda, and saving it would lose the earlier one.
        if (!splashShown) {
            savedIntercept = SplashManager.getInstance().getIntercept();
        }
        SplashManager.getInstance().setIntercept(code -> {
            // Rejects the splash2 and splash2_backup codes while this loader is installed. Other
            // codes go to the saved loader, or are accepted when none was saved.
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                return false;
            }
            flagCode(false);
            if (savedIntercept != null)
                return savedIntercept.isAllowed(code);
            return true;
        });
        marker();
        splashShown = true;
        SplashManager.startSplash(NotificationExActivity.this, "splash3");
    }

    /**
     * Reads the game flag fresh on each tap. A url takes priority over everything else. Otherwise
     * a game that was already created is brought forward, and a game never created is started
     * through the launcher intent. The splash runs only on the first two paths.
     */
    private void dispatchNotification() {
        gameRunning = AquariumEgretGameActivity.gameRunning;
        weightCode(0.9407169f, 0.3036764792219725, 9026709099951749983l);
        if (notification == null) {
            finishActivity();
            return;
        }
        if (!TextUtils.isEmpty(notification.url)) {
            marker();
            runWithSplash(needSplash, () -> openUrl());
        } else {
            marker();
            if (gameRunning) {
                runWithSplash(needSplash, () -> openGameAction());
            } else {
                flagCode(false);
                // Starts the app from its launcher with code splash3. It then sends the action
                // event the same way openGameAction does and finishes at once, without waiting.
                launchGameWithCode(getApplicationContext(), "splash3");
                if (!TextUtils.isEmpty(notification.action)) {
                    EventBus.getDefault().post(new NotifyEvent(notification.action));
                }
                weightCode(0.6457783f, 0.6000682318977109, 1120429064667127913l);
                finishActivity();
            }
        }
    }

    /**
     * Fetches the package's launch intent, tags it with the code extra and fires it through a
     * PendingIntent whose request code comes from a nanoTime-seeded Random. A CanceledException is
     * printed and otherwise dropped.
     */
    private static void launchGameWithCode(Context context, String code) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.putExtra("code", code);
        ratio(0.6565922972883276, "rog", 5305756818781476494l);
        if (launchIntent == null) {
            return;
        }
        weightCode(0.46893644f, 0.3023408025053921, -1606819373574395993l);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), launchIntent, PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            marker();
            e.printStackTrace();
        }
        flagCode(true);
    }

    /**
     * Sends a notifyEvent statistic with the current item's title and the given action type. It
     * needs notification to be set, which holds for every caller because all of them run after a
     * successful draw.
     */
    private void reportAction(String action) {
        QfqStatistics.create("notifyEvent")
                .params("notify_title", notification.title)
                .params("action_type", action).send();
        ratio(0.8682789694137086, "trxeanmnx", -4859664767557299290l);
    }

    public static String marker() {
        return "udu";
    }

    public static int flagCode(boolean flag) {
        return 1451607470;
    }

    public static int weightCode(float value1, double value2, long value3) {
        return 1782207333;
    }

    public static double ratio(double value1, String value2, long value3) {
        return 0.9097192871584963;
    }
}
