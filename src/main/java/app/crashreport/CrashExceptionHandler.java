/*
 * Puts crash reporting in front of the uncaught-exception handler that was installed before it. On
 * an uncaught throwable, it passes the thread, the throwable and the shared listener set to
 * CrashReporter.handleUncaught, then forwards the crash to the wrapped handler. A volatile flag
 * records that a crash is being handled, so a repeated OutOfMemoryError is dropped rather than
 * looping.
 */
package app.crashreport;

import java.util.Set;

import report.CrashReporter;
import app.monitor.PapmLogger;
import app.throttle.CrashListener;

public class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Papm.ExceptionHandler";

    public CrashExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler, Set<CrashListener> crashListeners) {
        this.defaultHandler = defaultHandler;
        this.crashListeners = crashListeners;
    }

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Set<CrashListener> crashListeners;

    private volatile boolean handlingCrash = false;

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // OOM可能导致crash重复发生 -> OOM -> uncaught -> OOM -> uncaught
        if (handlingCrash && e instanceof OutOfMemoryError) {
            PapmLogger.warn(TAG, "uncaughtException happen but oom crashed before, return.", e);
            return;
        }
        // The flag is set before reporting starts. An OutOfMemoryError raised by the reporter or
        // by the wrapped handler then takes the early return instead of recursing.
        handlingCrash = true;
        CrashReporter.handleUncaught(thread, e, crashListeners);

        defaultHandler.uncaughtException(thread, e);
    }
}
