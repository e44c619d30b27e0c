// Stand-in for the TopOn (com.anythink) SDK entry: remembers the app id/key it was given.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static volatile String appId;
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();

    public static void init(Context context, String id, String key) {
        appId = id;
    }

    public static void initCustomMap(Map<String, Object> map) {
        synchronized (CUSTOM_MAP) {
            CUSTOM_MAP.clear();
            if (map != null) {
                CUSTOM_MAP.putAll(map);
            }
        }
    }

    public static void integrationChecking(Context context) {
    }
}
