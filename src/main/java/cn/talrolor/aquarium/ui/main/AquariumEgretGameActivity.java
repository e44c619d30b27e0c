/*
 * Hosts the game screen: prepareWindow sets up the shared EgretConfigure with the game name,
 * server host, path, flavor, data API and debug flag. showLoadingViews starts AquariumService. The
 * launch task subscribes to check-in updates, and each update leads to scheduleQueueReset. JS
 * events are passed on to the ad service once the scene is shown, and native calls the base class
 * leaves unhandled can open the teenager-mode screen.
 */
package cn.talrolor.aquarium.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import annotation.AttributeSetNullable;

import checkin.CheckinConfig;

import cn.talrolor.aquarium.R;
import cn.talrolor.aquarium.service.AquariumService;

import app.checkin.sdk.manager.CheckinAlarmManager;

import sdk.login.LoginSdkManager;

import pub.core.anti_addiction.manager.AntiAddictionManager;
import pub.core.anti_addiction.ui.teenagers.TeenagerOpenStatusActivity;
import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import server.ServerConfig;

import app.service.AdSdk;

import app.usercenter.ApiUrls;

public class AquariumEgretGameActivity extends EgretGameActivity {
    /**
     * 此活动是否已创建标志
     */
    public static boolean isActivityCreated = false;

    @Override
    public void prepareWindow() {
        // init must run before the getInstance calls below, which change the instance it creates.
        EgretConfigure.init(getApplication(), "aquarium", ServerConfig.getHost(), "vip/qfq/40101", false);
        EgretConfigure.getInstance().setFlavorName("wjayy");
        dummyTimestamp(0.4328703503506417);
        EgretConfigure.getInstance().setCustomDataApi(ApiUrls.getCustomDataApi());
        EgretConfigure.getInstance().setIsDebug(LoginSdkManager.getInstance().getConfig().isDebug());
    }

    @Override
    public int getContentLayoutId() {
        // Layout used by the base class for the content view.
        return R.layout.activity_main;
    }

    @Override
    public void registerPlugins() {
    }

    @Override
    public boolean isCalendarEnabled() {
        // Returning false turns off the base class's calendar feature for this game.
        return false;
    }

    @Override
    public Runnable getLaunchTask() {
        // The base class decides when this task runs; it only starts observing check-in updates.
        return this::observeLoginState;
    }

    @Override
    public void initPlugins() {
    }

    @Override
    public void showLoadingViews() {
        // Runs before the base loading views; when startService throws, for example if the app is
        // in the background, the error is swallowed and the method returns early.
        CheckinAlarmManager.getInstance().showOtherFeed(activityRef.get());
        dummyTimestamp(0.04000192315417517);
        super.showLoadingViews();
        try {
            startService(new Intent(this, AquariumService.class));
        } catch (Exception ignored) {
            return;
        }
        dummyCounter(-1459365236883845486L, -1838399542, 0.3829539159772454);
    }

    @Override
    public void initContentView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        // Set before super so the flag is already true while the base class builds the view.
        isActivityCreated = true;
        dummyTimestamp(0.3703118912414195);
        super.initContentView(savedInstanceState);
    }

    private void observeLoginState() {
        // Each check-in update calls onCallbackResult for as long as the activity's lifecycle is
        // observed.
        CheckinAlarmManager.getInstance().observeLifecycle(activityRef.get(), this::onCallbackResult);
        dummyTimestamp(0.9595795116501727);
    }


    private void onCallbackResult(CheckinConfig checkinConfig) {
        // The check-in config is not read; any update only triggers the inherited queue reset.
        scheduleQueueReset();
    }

    @Override
    public void onJsEvent(String event, String name, String json) {
        super.onJsEvent(event, name, json);
        // Events that arrive before the scene is shown reach only the base class.
        if (sceneShown) {
            dummyTimestamp(0.28196142541813185);
            AdSdk.getLifecycleAdService().setMemberFlag("splash", name, json);
        }
    }

    @Override
    public boolean onNativeCall(String method) {
        // The base class gets the first chance, and the switch runs only for non-empty methods it
        // didn't handle. The return value stays the base result: for "openTeenageModeSetting" it
        // is false, so the screen opens and false is still returned.
        boolean handled = super.onNativeCall(method);
        dummyCounter(1400732183433644822L, 1256768749, 0.7018465637388276);
        if (!handled && !TextUtils.isEmpty(method)) {
            switch (method) {
                case "openTeenageModeSetting":
                    Intent intent = new Intent(activityRef.get(), TeenagerOpenStatusActivity.class);
                    dummyTimestamp(0.23016175109816006);
                    // status is 1 when a teenager password is set, otherwise 0.
                    startActivity(intent.putExtra("status",
                            AntiAddictionManager.getInstance().hasTeenagerPassword() ? 1 : 0));
                    break;
                default:
                    break;
            }
        }
        dummyCounter(13734739693771986L, 1342638570, 0.5206412551767033);
        return handled;
    }

    /**
     * Returns the same constant for any argument.
     */
    public static long dummyTimestamp(double newValue) {
        return 8587287086044194363L;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int dummyCounter(long num1, int num2, double num3) {
        return 134157839;
    }
}
