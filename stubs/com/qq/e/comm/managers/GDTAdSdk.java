// Stand-in for the GDT (com.qq.e) SDK entry: remembers the app id it was given.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
