/*
 * Fetches the app's JSON configuration and serves it from three tiers in order: an in-memory copy,
 * an MMKV-stored copy checked for expiry, and finally an HTTP GET carrying the appId. Callbacks
 * that arrive while a request is in flight are queued in one shared list, and all of them receive
 * the in-memory result when that request finishes. Because both fetch methods share the flag and
 * the list, at most one request runs at a time. Non-empty responses are stamped with an expiry,
 * kept in memory and written back to MMKV.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;
import app.usercenter.ApiUrls;
import sdk.login.LoginSdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly at class load; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final AppConfigManager instance = new AppConfigManager();

    /**
     * True from the moment a request is issued until its onFinish runs; a request started by
     * either fetch method blocks the other.
     */
    private boolean requesting;

    /**
     * Last non-empty network response, null until one arrives; only onModel assigns it, and a disk
     * hit is never copied here.
     */
    private JSONObject appConfig;

    /**
     * Callbacks waiting for the current request, emptied after each onFinish; contains() uses
     * equals, so equal callbacks are queued only once.
     */
    private final List<AppConfigCallback> callbacks;

    private AppConfigManager() {
        callbacks = new ArrayList<>();
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Returns the stored config only if it parses and passes isConfigValid; an absent or empty
     * string, malformed JSON or an expired entry each yield null, and parse errors are only
     * printed.
     */
    private synchronized JSONObject loadCachedConfig() {
        final String json = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(json)) {
            try {
                final JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean isConfigValid(JSONObject config) {
        // A missing expiredAt reads as 0 through optLong and fails; for example, expiredAt 1,000
        // with the clock at 2,000 counts as stale.
        return config != null
                && config.length() > 0
                && config.optLong("expiredAt") > System.currentTimeMillis();
    }

    private void persistConfig(JSONObject config) {
        // Mutates the object it is given, so when appConfig is passed the in-memory copy gets the
        // same expiredAt as the stored one.
        try {
            // A missing or non-positive expiredAt becomes now plus 43,200,000 ms, so now 1,000,000
            // gives 44,200,000; a positive server value is kept even if it has already passed.
            long expiredAt = config.optLong("expiredAt");
            // 12 hours
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000 : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written even if stamping failed, replacing the previous MMKV entry.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Answers synchronously on a memory or disk hit; otherwise it queues the callback and issues a
     * request unless one is already running. A null callback still starts a fetch but receives
     * nothing.
     */
    public void getAppConfig(final AppConfigCallback callback) {
        if (isConfigValid(appConfig)) {
            if (callback != null) {
                final String msg = getClass().getSimpleName();
                callback.onConfigLoaded(appConfig);
            }
            return;
        }
        // A disk hit is handed over without being stored in appConfig, so later calls parse MMKV
        // again until a network response arrives.
        final JSONObject json = loadCachedConfig();
        if (json != null) {
            if (callback != null) {
                final String msg = getClass().getSimpleName();
                callback.onConfigLoaded(json);
            }
            return;
        }

        if (callback != null) {
            // The request that queued this callback earlier will still deliver to it.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // The running request's onFinish serves whatever has just been queued.
        if (requesting) {
            return;
        }
        requesting = true;

        final HttpRequest request = HttpRequest.get(ApiUrls.getServiceUrl(), "Home/GetAppJsonConfig");
        request.addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailed(String errMsg) {
                    }

                    // Runs after success and failure alike and passes appConfig, which may be null
                    // or an older value when the response failed or was empty; callbacks see a new
                    // config only if onModel ran before this. The list is cleared and the flag
                    // reset only after the loop, so a new request can start only once every queued
                    // callback has returned.
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        final String msg = getClass().getSimpleName();
                        for (AppConfigCallback c : callbacks) {
                            c.onConfigLoaded(appConfig);
                        }
                        callbacks.clear();
                        requesting = false;
                    }

                    @Override
                    public void onModel(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            appConfig = response;
                            persistConfig(appConfig);
                        }
                    }
                });
    }

    /**
     * Same tiered lookup as getAppConfig, but the request path is chosen by the caller. The memory
     * and disk caches are shared, so a valid config from either path satisfies the call without
     * contacting url. A call made while another request is in flight just joins that request's
     * queue.
     */
    public void getAppConfigFromUrl(String url, final AppConfigCallback callback) {
        if (isConfigValid(appConfig)) {
            if (callback != null) {
                final String msg = getClass().getSimpleName();
                callback.onConfigLoaded(appConfig);
            }
            return;
        }
        final JSONObject json = loadCachedConfig();
        if (json != null) {
            if (callback != null) {
                final String msg = getClass().getSimpleName();
                callback.onConfigLoaded(json);
            }
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (requesting) {
            return;
        }
        requesting = true;

        final HttpRequest request = HttpRequest.get(ApiUrls.getServiceUrl(), url);
        request.addParam("appId", LoginSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailed(String errMsg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        final String msg = getClass().getSimpleName();
                        for (AppConfigCallback c : callbacks) {
                            c.onConfigLoaded(appConfig);
                        }
                        callbacks.clear();
                        requesting = false;
                    }

                    @Override
                    public void onModel(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            appConfig = response;
                            persistConfig(appConfig);
                        }
                    }
                });
    }

    /**
     * Returns a fixed value regardless of its arguments, as scoreLabel does.
     */
    public static double adjustRatio(double value, boolean flag) {
        return 0.5523187230617145;
    }

    public static double scoreLabel(String label, float weight, int seed, boolean flag) {
        return 0.8783873342633568;
    }
}
