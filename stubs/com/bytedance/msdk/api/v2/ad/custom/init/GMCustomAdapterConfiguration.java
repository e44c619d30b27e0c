// Stand-in for GroMore's custom ad-network init hook (the app's custom adapters extend it).
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

public abstract class GMCustomAdapterConfiguration {
    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public final void callInitSuccess() {
    }
}
