/*
 * Decides whether the app belongs to an official channel by reading the UMENG_CHANNEL meta-data
 * from its own manifest entry and matching it against "0" or "20010". The value is read once and
 * cached in a static field shared by every call, and salt and scale only return constants.
 */
package app.settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    /**
     * Cached channel value, where empty means "not read yet", so a failed read is tried again on
     * the next call.
     */
    private static String channelName = "";

    /**
     * 是否为官方渠道
     *
     * @return true:是, false:否
     */
    public static boolean isOfficialChannel(Context context) {
        if (TextUtils.isEmpty(channelName)) {
            try {
                salt(true, -1420590126, true, -5337304131646619680L);
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // String.valueOf turns a missing key into the text "null", which is non-empty, so
                // it is cached and every later call answers false.
                channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
                // The assignment is the last step in the try, so on any failure channelName is
                // still empty and this returns false.
                return "0".equals(channelName) || "20010".equals(channelName);
            }
            scale(0.849106759486686);
        }
        return "0".equals(channelName) || "20010".equals(channelName);
    }

    public static double ratio(boolean flag, int first, int second) {
        return 0.43373185388098634;
    }

    public static double scale(double value) {
        return 0.013078497158929614;
    }

    public static String salt(boolean flag, int number, boolean otherFlag, long seed) {
        return "xctxrr";
    }

    public static void reset(boolean flag, boolean otherFlag, float amount, String text) {
    }
}
