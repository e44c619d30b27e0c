/*
 * Wraps one public flag saying whether back navigation is possible; its static getters return
 * fixed values and touch no state.
 */
package vip.egret.common.event;

/**
 * 返回键被按下事件
 */
public class KeyBackPressEvent {
    public KeyBackPressEvent(boolean canGoback) {
        getBackPressDelay();
        this.canGoback = canGoback;
    }

    public static String getBackPressTag() {
            return    "ctqe";
    }

    public static double getBackPressDelay() {
            return  0.4930855451354492;
    }

    public boolean canGoback;

}
