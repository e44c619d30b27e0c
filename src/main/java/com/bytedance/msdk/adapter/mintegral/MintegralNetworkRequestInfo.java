/*
 * Packs a Mintegral app id, app key and slot id into the base request-info fields, and tags every
 * instance with the fixed network value 4.
 */
package com.bytedance.msdk.adapter.mintegral;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/**
 * 针对Mintegral平台的信息，继承TTNetworkRequestInfo。仅包含Mintegral信息
 */
public class MintegralNetworkRequestInfo extends TTNetworkRequestInfo {
    public MintegralNetworkRequestInfo(String appId, String appKey, String adNetworkSlotId) {
        mAdNetworkFlatFromId = 4;
        this.mAppId = appId;
        this.mAppKey = appKey;
        this.mAdNetworkSlotId = adNetworkSlotId;
    }
}
