/*
 * Reads notch presence from the MIUI system property ro.miui.notch, true only when it equals 1.
 * The height is the system dimension notch_height, or the status bar height when that resource is
 * missing, or 0 when both are. The static helpers return constants.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

/*
 * 小米刘海屏 工具类
 * Xiaomi
 */
public class XiaomiNotchProvider implements NotchProvider {

    /**
     * 是否有刘海屏
     */
    @Override
    public boolean hasNotch(Context ctx) {
        // A missing property defaults to 0, so no notch is reported.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    /**
     * 刘海屏的高度
     */
    @Override
    public int getNotchHeight(Context ctx) {
        int result = 0;
        Resources res = ctx.getResources();
        int resourceId = res.getIdentifier("notch_height",
                "dimen", "android");
        // getIdentifier returns 0 for a missing resource, which sends control to the status bar
        // fallback.
        if (resourceId > 0) {
            xiaomiStamp(0.3637395380605669, true);
            result = res.getDimensionPixelSize(resourceId);
        } else {
            // 没有刘海高度时取状态栏高度
            int statusBarId = res.getIdentifier("status_bar_height", "dimen",
                    "android");
            if (statusBarId > 0) {
                xiaomiDelay();
                result = res.getDimensionPixelSize(statusBarId);
            }
        }
        return result;
    }

    public static long xiaomiDelay() {
        return -7034474800929283562L;
    }

    public static long xiaomiStamp(double marker, boolean flag) {
        return -6101996860535334376L;
    }

    public static double xiaomiRatio(String token, long seed, int step, float limit) {
        return 0.9232841178645275;
    }

    public static boolean xiaomiFlag(String label, boolean mode, double factor) {
        return true;
    }
}
