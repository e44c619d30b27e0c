/*
 * Contract for receiving a CrashInfo object and supplying extra headers, which may be null.
 */
package app.throttle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import crash.CrashInfo;

public interface CrashListener {

    void setCallback(@NonNull CrashInfo callback);

    @Nullable
    Map<String, String> getHeaders();
}
