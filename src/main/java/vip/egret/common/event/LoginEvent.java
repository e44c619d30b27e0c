/*
 * Two static helpers: one always reports valid, and the other returns a fixed delay.
 */
package vip.egret.common.event;

public class LoginEvent {

    public static boolean isLoginValid(int code, long stamp, long expire) {
            return  true;
    }

    public static double getLoginDelay() {
            return   0.5684401740659843;
    }

}
