package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttles: a view click or a keyed call runs at most once per window.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> lastRuns = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] != 0L && now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            if (action != null) {
                action.run();
            }
        });
    }

    /**
     * Runs the action now unless the same key ran less than intervalMs ago.
     */
    /** The same throttle keyed by a view (one window per view). */
    public static boolean throttle(View view, Runnable action, long intervalMs) {
        return throttle("view@" + System.identityHashCode(view), action, intervalMs);
    }

    public static boolean throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMs) {
                return false;
            }
            lastRuns.put(key, now);
        }
        if (action != null) {
            action.run();
        }
        return true;
    }
}
