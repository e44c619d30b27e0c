/*
 * Holds one advert slot's id, ad code, type and position fields.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {

    public String id;
    public String adCode;
    public String adType;
    public float posX;
    public float posY;
    public float margin;

    public String buildKey() {
        // Joins type and id: adType "banner" with id "3" gives "banner3", and a null field shows
        // up as "null".
        return adType + id;
    }

    public static long fillerStamp() {
        return 8701333230088061847L;
    }

    public static float fillerRatio(String text, int count, double ratio, long stamp) {
        return 0.75139713F;
    }

    public static void fillerNoop(String text) {}
}
