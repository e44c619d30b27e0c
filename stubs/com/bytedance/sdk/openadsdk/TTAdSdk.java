// Stand-in for the Pangle SDK entry: init answers on the main looper (an empty app id fails);
// the ad manager exists once init has succeeded.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdStandIn;

public class TTAdSdk {
    private static volatile TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(config.getAppId())) {
                if (callback != null) {
                    callback.fail(4000, "app id is empty");
                }
                return;
            }
            manager = new TTAdManager(context.getApplicationContext());
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
