/*
 * Contract for per-event-type delay and limit settings, a filter on host lists, and a reset.
 */
package app.throttle;

import androidx.annotation.NonNull;

import java.util.List;

public interface CrashConfig {
    long getDelay(int eventType);
    int getLimit(int eventType);
    boolean accepts(@NonNull List<String> host);
    void reset();
}
