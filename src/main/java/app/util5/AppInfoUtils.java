package app.util5;

import android.content.Context;
import android.os.Build;

import app.ads2.AdUtils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App facts for the start-up, login and share code: process, visibility, version, meta-data.
 */
public class AppInfoUtils {
    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    public static boolean isAppVisible(Context context) {
        return QfqSystemUtil.isAppOnForeground(context);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    public static String getMetaDataString(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /** A share code on the clipboard (1 to 10 letters or digits), else "". */
    public static String getValidClipboardText(Context context) {
        return AdUtils.getClipboardCode(context);
    }

    /** True on a developer preview build of Android. */
    public static boolean isDevPreview() {
        return Build.VERSION.PREVIEW_SDK_INT != 0;
    }
}
