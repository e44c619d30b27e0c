/*
 * Offers a config method with an empty body and a getter returning a fixed integer.
 */
package vip.egret.common.event;

/**
 * 引擎已经装好
 */
public class InitGameLayoutEvent {

    public static void applyLayoutConfig(boolean enabled, float scale, int mode) {
            
    }

    public static int getLayoutVersion() {
            return -364279994;
    }


}
