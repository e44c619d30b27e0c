/*
 * Event recording the ad-box type that was clicked. Its static helpers return fixed values
 * whatever the arguments.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    /**
     * 广告盒子类型。
     */
    public String adType;

    public MyClickedPosEvent(String adType) {
        positionKey("nbmughk", true, 0.7572426909995413, -8299395369213652524L);
        this.adType = adType;
    }

    public static long positionKey(String key, boolean flag, double ratio, long seed) {
        return 283087589701550846L;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isPosValid(double first, double second, int index, double third) {
        return false;
    }

    public static int clickIndex(String key, int index, long seed, boolean flag) {
        return -929430195;
    }

    public static long clickOffset(boolean flag, double ratio) {
        return 4461210272293332123L;
    }
}
