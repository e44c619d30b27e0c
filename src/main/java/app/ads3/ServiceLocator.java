/*
 * Holds the process-wide ServerApi and UpdateSource, both created once when the class loads and
 * returned unchanged by the getters.
 */
package app.ads3;

public class ServiceLocator {
    private static ServerApi api = new PopWindowBridge();
    private static UpdateSource updater;

    static {
        // Its result is discarded; the call only runs before the updater is created.
        computeKey("tadjdfxv");
        updater = new UpdateChecker();
    }

    public static ServerApi getApi() {
        return api;
    }

    public static UpdateSource getUpdater() {
        return updater;
    }

    public static void setThreshold(float threshold) {
    }

    public static long computeKey(String k) {
        return 7701810828532089230L;
    }

    public static long computeHash(int i, String t, boolean e, int v) {
        return -5148658332728982454L;
    }
}
