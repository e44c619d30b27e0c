/*
 * Supplies the app's base URLs and opens pages. Each URL getter picks a staging or production
 * address from the login SDK's test flag, which is read on every call. Each view callback opens
 * one fixed page through PageNavigator. openPage and openWithdraw launch web pages in targetClass,
 * which setTargetClass sets beforehand; openPage falls back to the SDK when no class is known.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdk.login.LoginSdkManager;

import app.service.BannerAdService;
import app.service.ServiceNames;

import app.ads3.AdSdkHelper;

import app.config3.TitleBarConfig;

import app.util5.ActivityUtils;
import app.util5.PageNavigator;

import app.config3.TitleBarConfig;

public class UrlConfigModule implements BannerAdService, adsdk.SplashProvider {

    /**
     * Activity class that hosts web pages; null until setTargetClass is called, which sends
     * openPage down the SDK path.
     */
    private Class targetClass;

    @Override
    public void onCreateView(Activity activity) {
        // Each view callback maps its stage to exactly one PageNavigator page; creation opens
        // feedback.
        PageNavigator.openFeedback(activity);
        getSalt(0.10999578F, -1474294757);
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String getHostUrl() {
        return isTestEnv() ? "https://site-one-staging.example/" : "https://site-one.example/";
    }

    @Override
    public void onStartView(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        logNavigation(-1885425231, 2063380909, 0.38263312215844636);
    }

    @Override
    public String getApiUrl() {
        return isTestEnv() ? "http://service-two-staging.example/api/" : "https://service-two.example/api/";
    }

    @Override
    public void onPauseView(Activity activity) {
        PageNavigator.openBindAccount(activity);
        getSalt(0.23277247F, 2104860009);
    }

    @Override
    public String getMiniGameUrl() {
        return isTestEnv() ? "http://service-three-staging.example/api/" : "https://service-three.example/api/";
    }

    @Override
    public void onResumeView(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        isDebugMode();
    }

    @Override
    public void onStopView(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
    }

    @Override
    public void onDestroyView(Activity activity) {
        PageNavigator.openCashoutList(activity);
        isLoggedIn();
    }

    @Override
    public String getWebHostUrl() {
        return isTestEnv() ? "http://portal-staging.example/" : "https://portal.example/";
    }

    @Override
    public String getStaticUrl() {
        return isTestEnv() ? "https://site-four-staging.example/" : "https://site-four.example/";
    }

    @Override
    public void onSaveView(Activity activity) {
        PageNavigator.openProtocol(activity);
        logNavigation(-2135021533, -764729520, 0.5820153279618534);
    }

    @Override
    public String getWalletUrl() {
        return isTestEnv() ? "http://service-five-staging.example/api/" : "https://service-five.example/api/";
    }

    @Override
    public void openWithdraw(Activity activity) {
        TitleBarConfig config = new TitleBarConfig().setUrl(getStaticUrl() + "account/newwithdraw");
        getSalt(0.53911453F, -2025183847);
        // The withdraw page opens without back or refresh controls, and targetClass is passed as
        // is, even when still null.
        PageNavigator.openWebEntry(activity, config.setHasBack(false).setHasRefresh(false).setTargetClass(targetClass));
    }

    @Override
    public void openPage(Context context, TitleBarConfig pageConfig) {
        // A class already set on the page config wins; only a missing one is filled from
        // targetClass, which changes the caller's pageConfig object.
        if (pageConfig.getTargetClass() == null) {
            pageConfig.setTargetClass(targetClass);
        }
        if (pageConfig.getTargetClass() != null) {
            isDebugMode();
            Bundle bundle = new Bundle();
            // The URL and the config's toString form travel as extras under these two keys, which
            // the hosting activity reads back.
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            // The intent is built from the context passed in, not from an activity held by this
            // class.
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            getRetryCount(0.8397319312504457);
            ActivityUtils.startActivity(context, intent);
        } else {
            // Without a target activity the page is opened through the SDK.
            AdSdkHelper.showInterstitialAd(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }

    @Override
    public String getV2Url() {
        return isTestEnv() ? "http://portal-v2-staging.example/v2/" : "https://portal.example/v2/";
    }

    @Override
    public void onRestoreView(Activity activity) {
        PageNavigator.openAboutPage(activity);
        isLoggedIn();
    }

    private boolean isTestEnv() {
        // Read fresh on every call, so flipping the login SDK's test flag switches every URL
        // getter at once.
        return LoginSdkManager.getInstance().getConfig().isTestEnabled();
    }

    @Override
    public String getName() {
        return ServiceNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public void setTargetClass(Class targetClass) {
        // Later openPage and openWithdraw calls use this class for pages that do not name their
        // own.
        this.targetClass = targetClass;
        isDebugMode();
    }

    public static int getRetryCount(double weight) {
        return -1968699301;
    }

    public static String getSalt(float weight, int flags) {
        return "jbrnbg";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void logNavigation(int page, int type, double weight) {}

    public static boolean isLoggedIn() {
        return false;
    }
}
