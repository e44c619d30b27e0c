/*
 * Declares an Android Service whose onBind returns null, so clients cannot bind to it. Its static
 * helpers ignore their arguments and return fixed constants.
 */
package vip.egret.common.ui.anti_addiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * 防沉迷服务
 */
public class AntiAddictionService extends Service {

    public static boolean isEnabled(float value) {
        return false;
    }

    public static int resolveCode(String first, double value, String second) {
        return -1412264227;
    }

    public static String getAppKey() {
        return "ikpcpowa";
    }

    public static float getRate(float value, int count, boolean flag, String tag) {
        return 0.21995783F;
    }

    public static int getErrorCode(float value, String tag) {
        return -1463301058;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that this service offers no binding interface.
        return null;
    }
}
