/*
 * Describes an ad view request in public fields. One constructor sets position, margin, ad code
 * and type for showing; the other sets only a close flag and the type. The static helpers return
 * constants or do nothing, so fields a constructor leaves unset keep Java defaults (zero, null or
 * false).
 */
package vip.egret.common.event;

/**
 * 广告事件
 */
public class ShowAdvertViewEvent {
    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        this.posX = posX;
        prepareAdvert();
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
        getAdvertOffset(0.16826811155502264d, true);
    }

    public ShowAdvertViewEvent(boolean closeAdert, String adType) {
        this.closeAdert = closeAdert;
        getAdvertOffset(0.3749828198687022d, true);
        this.adType = adType;
    }

    public static long getAdvertStamp(float ratio, long stamp, boolean enabled, double scale) {
            return  1989197070746644096L;
    }

    public static int getAdvertOffset(double scale, boolean enabled) {
            return  -1545678918;
    }

    public static void prepareAdvert() {
            
    }

    public int posX;
    public int posY;
    public int margin;
    public String adCode;
    public String adType;
    public boolean closeAdert;

}
