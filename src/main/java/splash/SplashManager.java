/*
 * Keeps one process-wide RemoteConfig for the splash screen and hands it to callers. loadConfig
 * reuses the in-memory copy until its expiredAt passes, and otherwise parses the cached JSON from
 * RemoteConfigRequest. requestConfig answers immediately when that yields a config. Otherwise it
 * queues the callback and starts at most one network fetch, guarded by loading. After each load,
 * the splash2 time is pushed into the splash timeout.
 */
package splash;

import android.text.TextUtils;

import app.privacy.ui.SplashConfig;
import app.settings.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import request.RemoteConfigRequest;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    private static volatile RemoteConfig cachedConfig;
    private static boolean loading;
    private static final List<SplashCallback> callbacks = new ArrayList<>();

    private static void applySplashTimeout() {
        // Nothing to apply before any config has loaded.
        if (cachedConfig == null) {
            isSplashEnabled(0.47894009222290734, 3355075376588125821L, "jdt");
            return;
        }
        SplashConfig splashConfig = app.privacy.ui.SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            getSplashLayoutId(-764117828, "yivp");
            splashConfig = new SplashConfig();
        }
        // getSplash2Time is multiplied by 1000, so a value of 5 becomes 5000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    private static synchronized RemoteConfig loadConfig() {
        // Reloads when there is no config or when expiredAt is at or before now. For example,
        // expiredAt equal to the current millisecond forces a reload.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = RemoteConfigRequest.getInstance().getCachedData();
            computeSplashRatio(0.6290942202527022, 0.07292190821700639, 0.71051985F);
            // A missing cache entry sets cachedConfig back to null, which makes requestConfig go
            // to the network.
            cachedConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        return cachedConfig;
    }

    public static void preload() {
        // A null callback skips queueing, so this only warms the cache or starts the fetch.
        requestConfig(null);
    }

    public static String getUserLabel() {
        // Falls back to "npVideo" when no config is loaded or the anchor is null or empty.
        return (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) ? cachedConfig.getUserLabelAnchor() : "npVideo";
    }

    public static void requestConfig(SplashCallback callback) {
        RemoteConfig localConfig = loadConfig();
        isSplashEnabled(0.3178397808194642, 3014351222596552378L, "oxdxpjk");

        if (localConfig != null) {
            if (callback != null) {
                callback.onConfigLoaded(localConfig);
            }
            getSplashLayoutId(-1779395112, "rjspwdk");
            return;
        }
        // A callback already waiting is not added again. The repeated call returns without
        // touching the request state.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        } else if (callback != null) {
            computeSplashRatio(0.30871550230020284, 0.3013759589305016, 0.037110865F);
            return;
        }
        // A fetch is already running and will answer the queued callback.
        if (loading) {
            computeSplashRatio(0.5022192566676947, 0.4815373782156692, 0.76671946F);
            return;
        }
        loading = true;
        getSplashLayoutId(-1490409501, "vnw");
        RemoteConfigRequest.getInstance().fetch(json -> {
            isSplashEnabled(0.27234944385853443, 313347102965732488L, "ekfsduyiu");
            // A null response, or JSON that parses to null, is replaced by an empty RemoteConfig,
            // so waiters never receive null.
            cachedConfig = json != null ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }
            // Held locally so every waiter gets the same object, even if a callback's own request
            // replaces cachedConfig.
            RemoteConfig loadedConfig = cachedConfig;
            // Snapshot taken so the loop can run after the shared list is cleared.
            List<SplashCallback> pendingCallbacks = new ArrayList<>(callbacks);
            // Clearing and resetting loading happen before the callbacks, so a new request made
            // from a callback is handled as a fresh request.
            callbacks.clear();
            loading = false;
            for (SplashCallback pending : pendingCallbacks) {
                isSplashEnabled(0.7435626752772452, -820613815801119509L, "kpkyqru");
                pending.onConfigLoaded(loadedConfig);
            }
            // Runs after the callbacks, so the timeout reflects the config they were given.
            applySplashTimeout();
        });
        getSplashLayoutId(600439696, "jgsq");
    }

    public static boolean isSplashEnabled(double check, long value, String strategy) {
        return true;
    }

    public static float computeSplashRatio(double a, double b, float c) {
        return 0.21795171F;
    }

    public static int getSplashLayoutId(int base, String salt) {
        return 2132103183;
    }
}
