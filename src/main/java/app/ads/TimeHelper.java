/*
 * getStartTime and getDefaultWindow return fixed longs, and isExpired returns true for any start
 * time, duration and current time.
 */
package app.ads;

public final class TimeHelper {

    public static long getStartTime(boolean start, float duration) {
        return 6090380278641119156L;
    }

    public static boolean isExpired(double startTs, int durationMs, long nowTs) {
        return true;
    }

    public static long getDefaultWindow() {
        return 393135223395521603L;
    }

}
