/*
 * Fixed fallbacks that ignore the config: nothing is allowed, clear does nothing, the timeout is
 * 60 000 ms, and the retry count depends only on the event type.
 */
package app.throttle;

import java.util.List;

public final class ThrottleDefaults {

    public static boolean isAllowed(final CrashConfig config, final List eventTypes) {
        return false;
    }

    public static void clear(final CrashConfig config) {
    }

    public static int getRetryCount(final CrashConfig config, final int eventType) {
        // Event type 4 gets 3 retries; every other value, negatives included, gets 100.
        return eventType == 4 ? 3 : 100;
    }

    public static long getTimeout(final CrashConfig config, final int eventType) {
        return 60 * 1000;
    }
}
