package crash;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.monitor.AppContext;
import crash.report.AppBaseJson;
import crash.report.CrashLogJson;
import crash.report.CrashScheduler;
import crash.report.DeviceInfoJson;
import crash.report.StackFrameJson;
import crash.report.ThreadBasesJson;
import crash.report.ThreadInfoJson;

/**
 * One crash or handled throwable as the crash monitor keeps and reports it: its type ("java" for an
 * uncaught one, else the type given, e.g. "handled") and its report JSON.
 */
public class CrashInfo {
    private final String type;
    private final String report;

    public CrashInfo(String type, String report) {
        this.type = type;
        this.report = report;
    }

    public String getType() {
        return type;
    }

    public String getReport() {
        return report;
    }

    /** Builds the report of throwable e thrown on thread t, with the threads alive now. */
    public static CrashInfo create(String type, Thread t, Throwable e) {
        AppContext ctx = AppContext.get();
        Context app = ctx.getApplication();
        CrashScheduler scheduler = CrashScheduler.getInstance();
        long now = System.currentTimeMillis();
        JSONObject appBase = AppBaseJson.buildAppBase(app.getPackageName(), "android",
                ctx.getLogger().getBuildVersion(), scheduler.getBuildVersion(), scheduler.getChannel(), "",
                type, scheduler.getUserId(), "", "", new JSONObject());
        JSONObject device = DeviceInfoJson.buildDeviceInfo(scheduler.getAndroidId(), scheduler.getAndroidId(), Build.BRAND,
                Build.MODEL, Build.DISPLAY, Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "",
                Build.VERSION.RELEASE, scheduler.isRooted(), Locale.getDefault().toString(), freeMb(Environment.getDataDirectory().getPath()));
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(mem);
        }
        JSONObject crashLog = CrashLogJson.buildCrashLog(ctx.getCurrentProcessName(), now, now,
                mem.availMem / 1048576f, mem.totalMem / 1048576f, freeMb(app.getFilesDir().getPath()),
                ctx.isInForeground(), "", String.valueOf(ctx.getUptimeSeconds()), t.getName(), "", type,
                e.getClass().getName(), false, android.util.Log.getStackTraceString(e), String.valueOf(e.getMessage()),
                Build.MANUFACTURER, "", "", "");
        JSONArray threads = new JSONArray();
        threads.put(threadInfo(t, e.getStackTrace(), true));
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (entry.getKey() != t) {
                threads.put(threadInfo(entry.getKey(), entry.getValue(), false));
            }
        }
        String id = UUID.randomUUID().toString();
        return new CrashInfo(type, ThreadBasesJson.buildThreadBasesReport(id, appBase, device, crashLog, threads).toString());
    }

    private static JSONObject threadInfo(Thread t, StackTraceElement[] stack, boolean crashed) {
        JSONArray frames = new JSONArray();
        for (int i = 0; i < stack.length; i++) {
            frames.put(StackFrameJson.buildStackFrame(stack[i].getClassName(),
                    stack[i].getMethodName() + ":" + stack[i].getLineNumber(), i));
        }
        return ThreadInfoJson.buildThreadInfo(t.getId(), stack.length, t.getName(), crashed, frames);
    }

    private static Float freeMb(String path) {
        try {
            StatFs stat = new StatFs(path);
            return stat.getAvailableBytes() / 1048576f;
        } catch (Throwable e) {
            return 0f;
        }
    }
}
