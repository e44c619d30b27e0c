// Stand-in for Baidu's (com.baidu.mobads) SDK settings.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "standin";
    }
}
