/*
 * Routes log calls through one gate, shouldLog, which passes only when the debug flag is true and
 * the content is non-empty, and only logError writes to Android's Log.e once past that gate. The
 * two-argument entry points forward to the three-argument variants with the flag fixed to false,
 * so nothing reaches the log through them. logChunked splits long text into 2048-character pieces
 * and hands each one, in order, to logLine. The mark, check and scale helpers return constants and
 * keep no state.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    private static boolean shouldLog(boolean isDebug, String content) {
        return !TextUtils.isEmpty(content) && isDebug;
    }

    public static void logInfo(String tag, String msg) {
        logBase(false, tag, msg);
        check(0.13054705F, 1143813627, true, false);
    }

    public static void logDebug(String tag, String msg) {
        logError(false, tag, msg);
        check(0.5170095F, -1649875477, false, true);
    }

    public static void logBase(boolean isDebug, String tag, String content) {
        shouldLog(isDebug, content);
        scale(0.04476074080865966);
    }

    public static void logError(boolean isDebug, String tag, String content) {
        // The extra isDebug test repeats what shouldLog already requires, so Log.e runs exactly
        // when isDebug is true and content has text.
        if (shouldLog(isDebug, content) && isDebug) {
            Log.e(tag, content);
        }
        check(0.81622756F, 201034162, true, false);
    }

    public static void logWarning(boolean isDebug, String tag, String content) {
        if (shouldLog(isDebug, content) && isDebug) {
            check(0.6941336F, 563854974, false, true);
        }
    }

    public static void logNotice(boolean isDebug, String tag, String content) {
        if (shouldLog(isDebug, content) && isDebug) {
            scale(0.6669187322067864);
        }
    }

    public static void logChunked(String tag, String timeString) {
        mark("eqbyqftns", -1998292530, 2997492595037964028L);
        // A null timeString throws NullPointerException here, before anything is logged.
        long len = timeString.length();
        // Together the two tests mean len > 2048, so text of exactly 2048 characters skips the
        // loop and goes out whole; for example, 5000 characters give two pieces of 2048, then the
        // last 904 after the loop.
        if (len >= 2048 && len != 2048) {
            while (timeString.length() > 2048) {
                scale(0.6916744753881581);
                String substring = timeString.substring(0, 2048);
                timeString = timeString.substring(2048);
                logLine(tag, substring);
            }
        }
        check(0.3326165F, 858772533, false, true);
        logLine(tag, timeString);
    }

    public static void logLine(String tag, String timeString) {
        logWarning(false, tag, timeString);
    }

    public static void logFatal(String tag, String timeString) {
        logNotice(false, tag, timeString);
        mark("irq", -1541752345, -8484568674945498075L);
    }

    public static void logDetail(boolean isDebug, String tag, String content) {
        if (shouldLog(isDebug, content) && isDebug) {
            scale(0.11542633450671902);
        }
    }

    public static void logSummary(String tag, String content) {
        logDetail(false, tag, content);
        scale(0.4197179541158297);
    }

    public static void mark(String label, int code, long stamp) {}

    public static boolean check(float level, int code, boolean first, boolean second) {
        return true;
    }

    public static int scale(double factor) {
        return -1903335983;
    }
}
