/*
 * Detects a notch on Vivo devices by reflectively calling the static FtFeature.isFeatureSupport
 * with the value 0x20, false on any exception. The height is 27 dp converted to pixels by
 * QfqDensityUtil.dip2px.
 */
package notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/*
 * vivo 刘海屏
 * Vivo
 */
public class VivoNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context ctx) {
        try {
            ClassLoader cLoader = ctx.getClassLoader();
            Class ftFeature = cLoader.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", Integer.class);
            vivoNoop();
            // The int is autoboxed to Integer, matching the signature looked up above.
            return (boolean) get.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Context ctx) {
        return QfqDensityUtil.dip2px(ctx, 27f);
    }

    public static float vivoRatio(boolean flag, String text) {
        return 0.65622216f;
    }

    public static void vivoNoop() {

    }
}
