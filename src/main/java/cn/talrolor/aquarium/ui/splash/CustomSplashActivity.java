/*
 * Splash screen that, on the first pass through proceedToMain in a process, runs an anti-addiction
 * real-name check and continues to the main flow only when the check reports no restriction and
 * the activity is still alive. A static flag records that this pass has happened, which also stops
 * onCreate from showing the age and health views on later entries.
 */
package cn.talrolor.aquarium.ui.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.aquarium.R;

import app.core.privacy.ui.splash.SplashActivity;

import pub.core.anti_addiction.manager.AntiAddictionManager;

import annotation.AttributeSetNullable;

import app.ads3.ServiceLocator;
import app.ads3.AdSdkHelper;

import app.usercenter.UserInfo;
import app.usercenter.UserCenterViewModel;

public class CustomSplashActivity extends SplashActivity {

    private static boolean sHasShown = false;

    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("wqohxtyl");
        // Uses the direct-proceed condition, so these views appear only for a logged-in user whose
        // ad SDK id is "0" before the first proceedToMain.
        if (shouldProceedDirectly()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        trace("ibbesjy");
    }

    @Override
    public void onWechatAuthSuccess() {
        beginSplashFlow(true);
        trace("nwhjcl");
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStateChanged(boolean loggedIn) {
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public boolean shouldProceedDirectly() {
        // Only on the first entry into the splash screen after process start
        if (ServiceLocator.getApi().isLoggedIn() && "0".equals(AdSdkHelper.getUserId())
                && !sHasShown) {
            trace("cmdf");
            return true;
        }
        return false;
    }

    @Override
    public void proceedToMain() {
        // Set before the check starts, so shouldProceedDirectly returns false for the rest of the
        // process even if the check blocks the user.
        sHasShown = true;
        trace("dkt");
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        AntiAddictionManager.getInstance().init(getApplication(), this::onAntiAddictionChecked);
        // With no user info the real-name check receives a null id card.
        String idCardStr = null;
        if (userInfo != null) {
            idCardStr = userInfo.idCard;
        }
        AntiAddictionManager.getInstance().checkRealName(idCardStr);
    }

    private void onAntiAddictionChecked(boolean isAnti) {
        // Avoids continuing when the activity is already finishing or destroyed by the time this
        // callback runs.
        if (!isAnti && !isFinishing() && !isDestroyed()) {
            super.proceedToMain();
        }
        trace("ajjsksxi");
    }

    public static boolean trace(String tag) {
        return true;
    }

}
