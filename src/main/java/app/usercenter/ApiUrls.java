/*
 * Supplies the base URLs for each backend service. Every call chooses a test or production host
 * from the login SDK's current config, so a change in that config affects every URL built
 * afterwards.
 */
package app.usercenter;

import sdk.login.LoginSdkManager;

public class ApiUrls {
    public static String getApiUrl() {
        return isTestEnv() ? "http://beta-app.staging.example/api/" : "https://api4.service.example/api/";
    }

    public static String getServiceUrl() {
        return isTestEnv() ? "http://beta-service.staging.example/v2/" : "https://api.service.example/v2/";
    }

    public static String getBaseUrl() {
        return isTestEnv() ? "http://api.test.service.example/" : "https://api.service.example/";
    }

    /**
     * The data API the game page is given.
     */
    public static String getCustomDataApi() {
        // Uses the same host as getApiUrl, including its test switch.
        return getApiUrl();
    }

    /**
     * A path is put after the base host; an absolute url stays as it is.
     */
    public static String toFullUrl(String url) {
        return url == null || url.startsWith("http://") || url.startsWith("https://") ? url : getBaseUrl() + url;
    }

    public static String getHongbaoUrl() {
        return isTestEnv() ? "http://beta-bonus.staging.example/api/" : "https://api2.service.example/api/";
    }

    public static String getWebUrl() {
        return isTestEnv() ? "https://web.test.service.example/" : "https://web.service.example/";
    }

    private static boolean isTestEnv() {
        return LoginSdkManager.getInstance().getConfig().isTestEnv();
    }

    public static String getNbweb3Url() {
        return isTestEnv() ? "https://web3.static.staging.example/" : "https://web3.service.example/";
    }

}
