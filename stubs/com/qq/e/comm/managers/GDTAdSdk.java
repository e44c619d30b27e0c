// Stand-in for the GDT (com.qq.e) SDK entry. Its ads need no init here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
