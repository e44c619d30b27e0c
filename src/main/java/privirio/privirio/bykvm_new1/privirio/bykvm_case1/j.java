package privirio.privirio.bykvm_new1.privirio.bykvm_case1;

import android.util.Log;

import privirio.privirio.bykvm_new1.privirio.i;

/**
 * Logging helpers for NPTH errors.
 */
public final class j {
    /**
     * Only evaluates {@code i.f().d()}; the message itself is not used.
     * @param message A message that is ignored.
     */
    public static void a(String message) {
        i.f().d();
    }

    /**
     * Only evaluates {@code i.f().d()}; the throwable itself is not used.
     * @param t A throwable that is ignored.
     */
    public static void b(Throwable t) {
        i.f().d();
    }

    /**
     * Logs a caught error when {@code i.f().d()} is true.
     * @param t Exception or error to be logged.
     */
    public static void a(Throwable t) {
        // Logcat output under tag npth happens only when i.f().d() is true. The two overloads
        // above evaluate the same call but never log anything.
        if(i.f().d()){
            Log.e("npth", "NPTH Catch Error", t);
        }
    }
}
