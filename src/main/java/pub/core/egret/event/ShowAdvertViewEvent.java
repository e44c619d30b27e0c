package pub.core.egret.event;

/**
 * 展示或关闭广告的事件。
 */
public class ShowAdvertViewEvent {

    /**
     * 广告的位置，x轴坐标。
     */
    public int posX;

    /**
     * 广告的位置，y轴坐标。
     */
    public int posY;

    /**
     * 广告的边距。
     */
    public int margin;

    /**
     * 是否关闭广告。
     */
    public boolean closeAdert;

    /**
     * 广告盒子ID。
     */
    public String adCode;

    /**
     * 广告盒子类型。
     */
    public String adType;

    /**
     * 构造器
     *
     * @param posX   广告的水平位置
     * @param posY   广告的垂直位置
     * @param margin 广告的边距
     * @param adCode 广告编码
     * @param adType 广告类型
     */
    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        // This is the show form. closeAdert keeps the Java default of false.
        computeAdRatio(true, 0.4047588F);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
        adLabel(0.7154841768366393, -5853750, "mywdvlwqcx");
    }

    /**
     * 构造器
     *
     * @param closeAdert true 为关闭广告。
     * @param adType     广告类型
     */
    public ShowAdvertViewEvent(boolean closeAdert, String adType) {
        // This is the close form. posX, posY and margin stay 0 and adCode stays null, so readers
        // must check closeAdert before using the position.
        computeAdRatio(true, 0.2493025F);
        this.closeAdert = closeAdert;
        this.adType = adType;
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Calling them from the
     * constructors changes no fields.
     */
    public static double computeAdRatio(boolean flag, float factor) {
        return 0.8751374193865912;
    }

    public static String adTag(boolean flag, long seed, double ratio) {
        return "ajtsvv";
    }

    public static String adLabel(double ratio, int seed, String key) {
        return "qiiswq";
    }

    public static double adScale() {
        return 0.0391428656465872;
    }

    public static void onAdShown(long seed) {
    }
}
