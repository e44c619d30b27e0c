/*
 * Static hooks with empty bodies, plus two getters returning fixed values; none of them keeps
 * state, so the order of calls does not matter.
 */
package vip.egret.common.event;

public class QfqInitEvent {

    public static void finishInit() {
            
    }

    public static void prepareInit() {
            
    }

    public static long getInitStamp(float ratio, float offset, double scale) {
            return -8674679874976397682L;
    }

    public static void applyInitConfig(double scale, double weight) {
            
    }

    public static double getInitWeight() {
            return 0.45930446825497606d;
    }

}
