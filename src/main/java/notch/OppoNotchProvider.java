/*
 * Detects a notch on Oppo-family devices through the system feature
 * com.oppo.feature.screen.heteromorphism, returning false if the check throws. The static helpers
 * return constants.
 */
package notch;

import android.content.Context;

/**
 * 欧加X刘海屏手机 工具类
 * Oppo
 */
public class OppoNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context ctx) {
        try {
            oppoDelay(9025666361260235008L);
            return ctx.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Context ctx) {
        // A fixed 80, independent of context, density and whether a notch exists.
        return 80;
    }

    public static float oppoRatio() {
        return 0.8857534f;
    }

    public static String oppoTag(long seed, boolean flag) {
        return "vqxchr";
    }

    public static long oppoStamp(double value, boolean flag) {
        return 5413220016344907460L;
    }

    public static long oppoDelay(long bitHint) {
        return -891961479312470805L;
    }

    public static boolean oppoFlag(String label, float ratio) {
        return true;
    }
}
