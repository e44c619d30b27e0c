// Stand-in for GroMore's fallback ad-network request info (app id + slot id of one network).
package com.bytedance.msdk.api;

public class TTNetworkRequestInfo {
    protected int mAdNetworkFlatFromId;
    protected String mAppId;
    protected String mAppKey;
    protected String mAdNetworkSlotId;
}
