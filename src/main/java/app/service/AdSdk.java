/*
 * Holds the app-wide AdSdk singleton. It is a registry of AdService implementations keyed by each
 * service's getName(), and it also keeps the Application, a Message2 reporter and the SdkConfig.
 * Services go in through addService and come out through getService, which looks up the class's
 * fully qualified name. A service is therefore found by its class only if its getName returns
 * exactly that name. The static getters are shortcuts for getInstance().getService on each service
 * interface and return null until a matching service has been added. isInitialized and getBaseUrl
 * only give useful answers after setApplication and setReporter have been called.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.message.Message2;

import java.util.HashMap;
import java.util.Map;

public class AdSdk {

    /**
     * Created when the class loads. Every static accessor goes through this one instance.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    private Application application;

    /**
     * Keyed by AdService.getName(). Adding a second service with the same name replaces the first.
     */
    private final Map<String, AdService> services = new HashMap<>();

    private Message2 reporter;

    private config.SdkConfig config;

    public static LifecycleAdService getLifecycleAdService() {
        return AdSdk.getInstance().getService(LifecycleAdService.class);
    }

    public static SdkInfoService getSdkInfoService() {
        return AdSdk.getInstance().getService(SdkInfoService.class);
    }

    public static AdLoader getNativeAdService() {
        return AdSdk.getInstance().getService(AdLoader.class);
    }

    public static BannerAdService getBannerService() {
        return AdSdk.getInstance().getService(BannerAdService.class);
    }

    public static ConfigService getConfigService() {
        return AdSdk.getInstance().getService(ConfigService.class);
    }

    public static InterstitialAdService getInterstitialService() {
        return AdSdk.getInstance().getService(InterstitialAdService.class);
    }

    public static ApiCallback getJsonService() {
        return AdSdk.getInstance().getService(ApiCallback.class);
    }

    /** The user's wallet (coins, cash) as the user centre keeps it. */
    public static app.usercenter.UserCenterViewModel getWallet() {
        return app.usercenter.UserCenterViewModel.getInstance();
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public Message2 getReporter() {
        return this.reporter;
    }

    public void addService(AdService adService) {
        // Message is built but never written anywhere
        String message = "addService: " + adService.getName();
        recordTrace(-1620539561, false, true);
        if (adService != null) {
            this.services.put(adService.getName(), adService);
        }
    }

    public void setConfig(config.SdkConfig config) {
        this.config = config;
    }

    public config.SdkConfig getConfig() {
        return this.config;
    }

    /** True once the application has been handed in (setApplication). */
    public boolean isInitialized() {
        return this.application != null;
    }

    /** The server url of the SDK config set with setReporter. */
    public String getBaseUrl() {
        return this.reporter == null ? null : this.reporter.getUrl();
    }

    public Application getApplication() {
        return this.application;
    }

    public boolean isIgnoreAdOnDebug() {
        Message2 reporter = this.reporter;
        // True only when a reporter exists, its params are non-null and the params hold
        // ignoreAdOnDebug as true. optBoolean gives false when the key is absent.
        return !(reporter == null || reporter.getParams() == null) && this.reporter.getParams().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T extends AdService> T getServiceByName(String name) {
        // TextUtils.isEmpty also covers null, so a null or empty name returns null before the map
        // is read. A name that is not in the map also returns null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        recordTrace(-1815168241, true, true);
        // The cast is unchecked. If the stored service is not a T, a ClassCastException appears
        // where the caller assigns the result, not here.
        return (T) this.services.get(name);
    }

    public void setApplication(Application application) {
        this.application = application;
        recordTrace(-1128148862, true, false);
    }

    public void setReporter(Message2 reporter) {
        this.reporter = reporter;
        recordTrace(-367223209, false, false);
    }

    /**
     * Ignores its arguments and returns a fixed value. Every caller in this class discards the
     * result.
     */
    public static long recordTrace(int m, boolean b, boolean b2) {
        return -1983789418972291389L;
    }

    @Nullable
    public <T extends AdService> T getService(Class<T> cls) {
        if (cls == null) {
            return null;
        }
        recordTrace(-1354067793, false, true);
        // Message is built but never written anywhere
        String message = "getService: " + cls.getName();
        // For example, LifecycleAdService.class becomes the key "app.service.LifecycleAdService".
        // It matches only a service whose getName returns that exact string.
        return (T) this.services.get(cls.getName());
    }

    public AdSdk() {
        recordTrace(-177111394, false, true);
    }
}
