/*
 * Carries an ad type string in a public field set by its constructor; the static getters all
 * return fixed values whatever their arguments, so calling them changes nothing.
 */
package vip.egret.common.event;

public class MyClickedPosEvent {

    public String adType;

    public static long getClickPosStamp(double scale) {
            return  5086543084929770432L;
    }

    public static long getClickPosId(double scale, boolean enabled, int code, double offset) {
            return   -4498789104689167687L;
    }

    public static float getClickPosRatio() {
            return 0.8081418f;
    }

    public MyClickedPosEvent(String adType) {
        getClickPosDelay();
        this.adType = adType;
    }

    public static double getClickPosDelay() {
            return  0.4390066616623872;
    }


}
