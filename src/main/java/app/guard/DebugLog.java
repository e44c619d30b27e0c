/*
 * Static logging entry points whose bodies are all empty, so calling them has no effect. The
 * private constructor blocks instantiation.
 */
package app.guard;

public final class DebugLog {
    private static final boolean DEBUG = false;
    private static final int MAX_LENGTH = 127;

    private DebugLog() {
    }

    private static String truncate(String msg) {
        if (msg.length() <= MAX_LENGTH) {
            return msg;
        }
        // A message longer than MAX_LENGTH is cut to MAX_LENGTH - 1 characters, so 200 characters
        // become 126; a null message throws.
        return msg.substring(0, MAX_LENGTH - 1);
    }

    public static void logFormat(String format, Object tag, Object instance, Object value) {
    }

    public static void logPair(String name, Object value) {

    }

    public static void logWarning(String format, Object tag, Object instance) {
    }

    public static void logMessage(String message) {

    }

    public static void init() {
    }
}
