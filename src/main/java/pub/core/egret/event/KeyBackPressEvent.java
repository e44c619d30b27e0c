/*
 * Event that carries a single flag, set in the constructor, telling whether back navigation is
 * possible.
 */
package pub.core.egret.event;

/**
 * 用户按下了back键的事件。
 */
public class KeyBackPressEvent {
    /**
     * 是否可以后退
     */
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        computeBackScore(0.118505836F, 2039935372, 0.6622753F, 0.04743713F);
        this.canGoback = canGoback;
    }

    /**
     * Returns a constant whatever the inputs.
     */
    public static double computeBackScore(float first, int seed, float second, float third) {
        return 0.0014637339157317353;
    }
}
