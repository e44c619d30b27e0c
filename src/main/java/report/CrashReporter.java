package report;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;

import app.crashreport.CrashPlugin;
import app.monitor.PapmLogger;
import app.throttle.CrashListener;
import crash.CrashInfo;

/**
 * Keeps each crash as a file "<time>_<type>.json" in CrashPlugin.getTombstonePath(), and hands
 * the kept files to the report service; a file handed on is deleted.
 */
public final class CrashReporter {
    private static final String TAG = "Papm.CrashReporter";

    private CrashReporter() {
    }

    /** An uncaught crash: kept at once (the process is about to die) and told to the listeners. */
    public static void handleUncaught(Thread thread, Throwable e, Set<CrashListener> listeners) {
        try {
            CrashInfo info = CrashInfo.create("java", thread, e);
            save(info);
            if (listeners != null) {
                for (CrashListener listener : listeners) {
                    listener.setCallback(info);
                }
            }
        } catch (Throwable t) {
            PapmLogger.warn(TAG, "handleUncaught", t);
        }
    }

    /** A handled throwable: kept, then every kept crash is sent. */
    public static void reportThrowable(Throwable e, Thread thread, String type) {
        try {
            save(CrashInfo.create(type, thread, e));
            uploadCachedInfo();
        } catch (Throwable t) {
            PapmLogger.warn(TAG, "reportThrowable", t);
        }
    }

    public static synchronized void uploadCachedInfo() {
        File[] files = new File(CrashPlugin.getTombstonePath()).listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(".json") || name.indexOf('_') < 0) {
                continue;
            }
            try {
                String type = name.substring(name.indexOf('_') + 1, name.length() - 5);
                String data = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (CrashPlugin.startReportService(new CrashInfo(type, data), "crash", data)) {
                    file.delete();
                }
            } catch (Throwable t) {
                PapmLogger.warn(TAG, "upload " + name, t);
            }
        }
    }

    static synchronized void save(CrashInfo info) throws java.io.IOException {
        File dir = new File(CrashPlugin.getTombstonePath());
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + info.getType() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(info.getReport().getBytes(StandardCharsets.UTF_8));
        }
    }
}
