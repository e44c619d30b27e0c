package util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SystemUtils {
    private static volatile String processName;

    private SystemUtils() {
    }

    public static void initialize(Application application) {
        getProcessName(application);
    }

    public static String getProcessName(Context context) {
        if (processName != null) {
            return processName;
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        if (name == null) {
            name = context.getPackageName();
        }
        processName = name;
        return name;
    }

    /** The part of the process name after ':' ("main" for the main process), one file per process. */
    public static String getPrefsSuffix(Context context) {
        String name = getProcessName(context);
        return name.contains(":") ? name.substring(name.lastIndexOf(':') + 1) : "main";
    }

    /** Today as yyyyMMdd. */
    public static String getDateString() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
