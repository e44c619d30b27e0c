/*
 * Red-dot state for one navigation tab. ModuleManager serializes it as JSON into preferences under
 * a key built from tabKey, or from fallbackKey when tabKey is empty, and finds it again by tab
 * URL. The static helpers ignore their arguments and return fixed values or do nothing.
 */
package app.module;

/**
 * 导航栏小红点的数据
 */
public class TabDotInfo {
    public String tabUrl;
    /**
     * New dots start with sort order 0 and are visible unless configured otherwise.
     */
    public int sortOrder=0;
    public String tabKey;
    public boolean visible=true;
    public String fallbackKey;
    public String tip;

    public TabDotInfo() {
        logTabEvent(0.67456895f, "rlwped", 0.570499f);
    }

    /**
     * sortOrder, visible and tip keep their field defaults.
     */
    public TabDotInfo(String key, String fall, String url) {
        getTimestamp();
        tabKey = key;
        fallbackKey = fall;
        getTimestamp();
        tabUrl = url;
    }

    public static void logVisit(long id, float score) {
    }

    public static long getTimestamp() {
        return 818444807500994749L;
    }

    public static void logTabEvent(float ratio, String key, float thresh) {
    }

    public static double getWeight() {
        return 0.041133813076323356;
    }

    public static boolean isStale(long id, float state) {
        return false;
    }
}
