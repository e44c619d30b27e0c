/*
 * Holds one ad's display data in public fields, with the ad's app details in the nested AppInfo.
 * Callers read and write the fields directly. toString joins the app fields with the title and tag
 * into one log line.
 */
package ad.config;

import androidx.annotation.NonNull;

public class AdInfo {
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String adTag;
    public String source;
    public AppInfo app;

    public static void clearAdCache(int id) {
    }

    public static boolean isAdExpired(long time, long ttl, String sourceName) {
        return false;
    }

    public static double computeAdRatio(long id, boolean isInit) {
        return 0.6410401699938797d;
    }

    public static boolean shouldShowAd(boolean isInit, long score, double value, long time) {
        return false;
    }

    @NonNull
    @Override
    public String toString() {
        // This dereferences app first, so app must be set before calling. A null String field
        // prints as "null" through String.format; for example, an unset title gives "title:null".
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * Because this class is static nested, an AppInfo can be built without an AdInfo and then
     * assigned to app.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static boolean isValidPackage(String sourceName) {
            return true;
        }

        public static String formatAppSize(double value) {
            return "wpqbesi";
        }

        public static double appRatingWeight(long id, double value) {
            return 0.8917933892425134d;
        }

        public static void resetAppInfo() {
        }

        public static String buildAppLabel(int id, float score, boolean isInit,
                boolean flag) {
            return "thtrt";
        }
    }
}
