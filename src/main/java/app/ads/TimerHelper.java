/*
 * getTimeoutMillis returns a fixed negative int; scheduleTimer ignores its arguments and schedules
 * nothing.
 */
package app.ads;

public final class TimerHelper {

    public static int getTimeoutMillis() {
        return -573326004;
    }

    public static void scheduleTimer(boolean start, long timeoutMs, float initialDelay, float ratio) {

    }

}
