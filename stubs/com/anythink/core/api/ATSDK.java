// Stand-in for the TopOn (com.anythink) SDK entry. Its ads need no init here.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
