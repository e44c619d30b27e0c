/*
 * Detects a notch on Huawei devices by loading the vendor class HwNotchSizeUtil through the
 * context's class loader and calling its static hasNotchInScreen by reflection. The height path
 * invokes the same method and casts the result to an int array, using index 1 when the array has
 * exactly two entries. Any exception gives false or 0. The static helpers return constants and do
 * not affect results.
 */
package notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/*
 * 华为刘海屏
 * Huawei
 */
public class HuaweiNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context ctx) {
        boolean ret = false;
        try {
            huaweiCheck(1222419857);
            ClassLoader cl = ctx.getClassLoader();
            Class notchSizeUtil = cl
                    .loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotchMethod = notchSizeUtil
                    .getMethod("hasNotchInScreen");
            // The Class is passed as receiver; for a static method the receiver is ignored.
            ret = (boolean) hasNotchMethod.invoke(notchSizeUtil);
        } catch (Exception e) {
            huaweiDelay(true);
            Log.e("test", "hasNotchInScreen Exception");
        }
        return ret;
    }

    /**
     * 刘海屏的高度
     */
    @Override
    public int getNotchHeight(Context ctx) {
        int[] ret = new int[0];
        try {
            ClassLoader cl = ctx.getClassLoader();
            Class notchSizeUtil = cl
                    .loadClass("com.huawei.android.util.HwNotchSizeUtil");
            huaweiStamp(-1639971326, "kbaxnestrv", 0.36946487f, true);
            Method hasNotchMethod = notchSizeUtil
                    .getMethod("hasNotchInScreen");
            ret = (int[]) hasNotchMethod.invoke(notchSizeUtil);
            huaweiStamp(1943416285, "ccpaxdrqrr", 0.49444044f, true);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        // ret starts as an empty array, so on failure the length check fails and 0 is returned.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        huaweiStamp(-987130008, "coebw", 0.5305686f, false);
        return 0;
    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls to them change
     * nothing.
     */
    public static double huaweiDelay(boolean flag) {
        return 0.6950836140245635;
    }

    public static long huaweiStamp(int seedVal1, String targetElement, float epsilon, boolean flag) {
        return 5319291411917074250L;
    }

    public static float huaweiRatio(String hash, String message, boolean swapFlag) {
        return 0.34267163f;
    }

    public static boolean huaweiCheck(int entrySize) {
        return false;
    }

    public static boolean huaweiFlag(long sampleCount, float tolerance) {
        return false;
    }
}
