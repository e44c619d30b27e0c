/*
 * Holds one static method returning a fixed double, whatever arguments it receives.
 */
package vip.egret.common.event;

/**
 * 引擎初始化完毕事件
 */
public class InitGameFinishEvent {

    public static double getInitProgress(boolean enabled, float ratio, String tag, long stamp) {
        return   0.39987948984610233;
    }

}
