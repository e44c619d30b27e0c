// Stand-in for Baidu's device-data permission switches.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static volatile boolean readDeviceID;
    private static volatile boolean location;
    private static volatile boolean storage;
    private static volatile boolean appList;

    public static void setPermissionReadDeviceID(boolean allow) {
        readDeviceID = allow;
    }

    public static void setPermissionLocation(boolean allow) {
        location = allow;
    }

    public static void setPermissionStorage(boolean allow) {
        storage = allow;
    }

    public static void setPermissionAppList(boolean allow) {
        appList = allow;
    }
}
