// Stand-in for GroMore's Pangle fallback request info (Pangle app id + splash slot id).
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adNetworkSlotId) {
        mAdNetworkFlatFromId = 1;
        mAppId = appId;
        mAdNetworkSlotId = adNetworkSlotId;
    }
}
