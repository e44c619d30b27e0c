/*
 * Validates SDK start-up arguments and passes them to the Tracker singleton; init sets debug to
 * false.
 */
package app.sdk;

import android.app.Application;
import android.text.TextUtils;

import app.tracker.Tracker;

public class SdkInitializer {
    /**
     * 常规初始化
     */
    public static void init(Application context, String appId, String secretKey) {
        initWithFlag(context, appId, secretKey, false);
    }

    /**
     * 设置是否debug模式
     */
    public static void initWithFlag(Application context, String appId, String secretKey, boolean debug) {
        // Empty appId or secretKey, or a null context or application context, throws.
        // Whitespace-only strings pass this check and are trimmed to empty.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        Tracker.getInstance().init(context, appId.trim(), secretKey.trim(), debug);
    }
}
