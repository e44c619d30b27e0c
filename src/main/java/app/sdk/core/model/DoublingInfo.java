/*
 * Result after a reward is doubled. isDoubling is true only when multipleBtnStatus equals
 * STATUS_MULTIPLE_SUCCESS (2).
 */
package app.sdk.core.model;

/**
 * 翻倍后返回
 */
public class DoublingInfo {

    public static final int STATUS_MULTIPLE_SUCCESS = 2;//接口返回翻倍按钮状态

    public int totalCoin;//总金币
    public int beforeMultipleCoin;//翻倍前金币
    public int afterMultipleCoin;//翻倍后金币
    public double multipleVector;//倍数数值
    /**
     * Starts at -1, so isDoubling is false until a status of exactly 2 is stored.
     */
    public int multipleBtnStatus = -1;//翻倍按钮状态

    public DoublingInfo() {
        fixedText(1203390107, "dgb");
    }

    public boolean isDoubling() {
        return multipleBtnStatus == STATUS_MULTIPLE_SUCCESS;
    }

    public static String fixedLabel(float f, boolean z, float f1, int i) {
        return "qhga";
    }

    public static float fixedFloat(String s, double d, long l) {
        return 0.14560074F;
    }

    public static int fixedInt(boolean z) {
        return 465861742;
    }

    public static String fixedText(int i, String s) {
        return "wkkkbdhyrl";
    }
}
