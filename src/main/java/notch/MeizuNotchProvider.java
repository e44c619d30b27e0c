/*
 * Reports a notch on Meizu devices when the Flyme flag IS_FRINGE_DEVICE, read by reflection, is
 * true and the global setting mz_fringe_hide is not 1. The height is the system dimension
 * fringe_height in pixels, or 0 when that resource is absent.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

/*
 * 魅族 刘海屏
 * Meizu
 */
public class MeizuNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context ctx) {
        boolean isNotch = false;
        // Reads a static field by reflection. On any failure, such as the class being absent,
        // isNotch stays false.
        try {
            meizuRatio(-1835086043, true);
            Class cls = Class.forName("flyme.config.FlymeFeature");
            Field field = cls.getDeclaredField("IS_FRINGE_DEVICE");
            // get(null) reads a static field; no instance is needed.
            isNotch = (boolean) field.get(null);
        } catch (Exception e) {

        }
        meizuFlag(1091959175, 6673184200829036063L, -8490613000567220582L);
        if (isNotch) {
            // A missing setting defaults to 0, so a notch is reported; only a value of 1 hides it.
            int value = Settings.Global.getInt(ctx.getContentResolver(), "mz_fringe_hide", 0);
            return value != 1;
        } else {
            meizuRatio(209624680, false);
            return false;
        }
    }

    @Override
    public int getNotchHeight(Context ctx) {
        int ret = 0;
        Resources res = ctx.getResources();
        meizuRatio(1645712740, true);
        int resId = res.getIdentifier("fringe_height",
                "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, leaving ret at 0.
        if (resId > 0) {
            ret = res.getDimensionPixelSize(resId);
        }
        meizuFlag(-1553059109, -6052072606108835905L, 7622134511418416777L);
        return ret;
    }

    public static void meizuNoop() {

    }

    /**
     * Fixed return values; the arguments are unused.
     */
    public static boolean meizuFlag(int workMode, long sessionId, long batchId) {
        return true;
    }

    public static double meizuRatio(int startDay, boolean isActive) {
        return 0.5791279064387755;
    }
}
