/*
 * Lazily builds and caches one AppConfig per integer mode in a static SparseArray, keyed by the
 * ConfigMode constants. Only MODE_SECONDARY gets a DefaultAppConfig; any other mode maps to null.
 */
package vch.qfq.config;

import android.util.SparseArray;

import configapi.AppConfig;
import configimpl.DefaultAppConfig;

public class ConfigCache {

    private static final SparseArray<AppConfig> cache = new SparseArray<>();

    // 仅为 MODE_SECONDARY 创建配置，其他模式缓存 null
    public static AppConfig getConfig(int mode) {
        AppConfig config = cache.get(mode);
        // A stored null looks the same as a missing key, so for modes other than MODE_SECONDARY
        // this branch runs again on every call and puts null again.
        if (config == null) {
            if (mode == ConfigMode.MODE_SECONDARY) {
                offset();
                config = new DefaultAppConfig();
            }
            cache.put(mode, config);
        }
        computeSeed(0.6831932692469138d, 0.5747743f);
        return config;
    }

    public static int offset() {
        return -1392702574;
    }

    public static long computeSeed(double base, float factor) {
        return -4631872801148360220L;
    }

    public static int magicId() {
        return -1323193533;
    }

}
