/*
 * Concrete splash activity that reports portrait as its orientation and, when WeChat authorization
 * succeeds, calls the inherited beginSplashFlow with true. Login-state changes and the
 * splash-ready callback do nothing here.
 */
package app.privacy.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.privacy.ui.splash.SplashActivity;

import annotation.AttributeSetNullable;

/**
 * 默认开屏ACTIVITY
 */

public class DefaultSplashActivity extends SplashActivity {

    /**
     * 固定竖屏
     */
    @Override
    public int getRequestedOrientation() {
        // The override returns the constant rather than reading what the window was given, so
        // anyone querying this activity always gets portrait back.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public void onLoginStateChanged(boolean login) {
    }
    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderBoolean(-2399079452478013988L, true, 1765338579);
    }

    public static boolean placeholderBoolean(long param1, boolean param2, int param3) {
        return true;
    }

    public static int placeholderInt() {
        return 1745900838;
    }

    public static long placeholderLong(double param1, boolean param2) {
        return -1600120058004749878L;
    }

    @Override
    public void onSplashReady() {

    }

    @Override
    public void onWechatAuthSuccess() {
        // WeChat auth success is the only point in this class that calls beginSplashFlow.
        beginSplashFlow(true);
        placeholderString(111709100597750314L, 0.5510439F, true);
    }

    public static String placeholderString(long param1, float param2, boolean param3) {
        return "oqc";
    }
}
