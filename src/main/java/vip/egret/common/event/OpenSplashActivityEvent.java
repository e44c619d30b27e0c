/*
 * Three static getters return a fixed scale, duration and alpha; their arguments are ignored and
 * the class holds no state.
 */
package vip.egret.common.event;

/**
 * 打开欢迎页面
 */
public class OpenSplashActivityEvent {

    public static float getSplashScale() {
            return  0.86025196f;
    }

    public static int getSplashDuration(double scale, long stamp) {
            return   -570618511;
    }

    public static float getSplashAlpha(boolean enabled, boolean visible) {
            return   0.41178244f;
    }

}
