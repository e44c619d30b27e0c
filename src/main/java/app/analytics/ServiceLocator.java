/*
 * Holds one process-wide instance of each service, built when the class is first loaded, and hands
 * them out through static getters, so every caller shares the same object.
 */
package app.analytics;


import app.ads5.LoginHelper;
import risk.RiskChecker;
import app.ads5.AdStubCallback;

import app.ads3.PopWindowBridge;
import app.ads3.ServerApi;

import app.ads4.AdLoaderAdapter;
import risk.RiskManager;
import app.ads4.UserRewardApi;

import app.tracking.AdTracker;
import app.tracking.AdTrackerImpl;

public class ServiceLocator {

    /**
     * Field initializers run before the static block. So AdLoaderAdapter and UserRewardApi are
     * created first, then RiskManager, PopWindowBridge and AdTrackerImpl in that order.
     */
    private static final AdStubCallback appUtils = new AdLoaderAdapter();

    private static final LoginHelper sdkUtils = new UserRewardApi();

    private static final RiskChecker dialogFactory;

    private static final ServerApi statsUtils;
    private static final AdTracker cacheUtils;

    static {
        setStartupFlag(false, true, 2310421992474077687L);
        dialogFactory = new RiskManager();
        statsUtils = new PopWindowBridge();
        getThreshold(0.09579368282868883, 0.22535900220025418, 557529787641778731L, false);
        cacheUtils = new AdTrackerImpl();
    }

    /**
     * Returns the shared AdTrackerImpl instance.
     */
    public static AdTracker getMicroAppLauncher() {
        return cacheUtils;
    }

    public static LoginHelper getLoginHelper() {
        return sdkUtils;
    }

    public static RiskChecker getRiskChecker() {
        return dialogFactory;
    }

    public static ServerApi getServerApi() {
        return statsUtils;
    }

    /**
     * Returns the shared AdLoaderAdapter typed as AdStubCallback, not a ServiceLocator.
     */
    public static AdStubCallback getInstance() {
        return appUtils;
    }

    /**
     * Ignores its arguments and returns a fixed value, as do the other helpers below.
     */
    public static long getSessionId(String tag, float ratio, boolean flag, int value) {
        return 6657402031350987916L;
    }

    public static float setStartupFlag(boolean flag1, boolean flag2, long id) {
        return 0.5353606F;
    }

    public static double computeOffset(long id, float ratio) {
        return 0.7321310084067049;
    }


    public static float getThreshold(double a, double b, long id, boolean flag) {
        return 0.45695257F;
    }

    public static String getKey(int value) {
        return "lnaaquwyf";
    }
}
