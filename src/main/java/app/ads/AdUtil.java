/*
 * Static ad helpers that ignore their arguments: three return fixed constants, and
 * registerShowListener neither stores nor calls the listener it is given.
 */
package app.ads;

/**
 * 广告工具类
 */
public final class AdUtil {

    public static long getTimestamp(String timestamp) {
        return -4051680950566902047L;
    }

    public static double computeProgress(boolean isLast,
                                         boolean showReturn) {
        return 0.3840231067549672;
    }

    public static int getLimit() {
        return -344563345;
    }

    public static void registerShowListener(final AdShowListener listener) {

    }

}
