// Stand-in for TopOn's native-ad loader: makeAdRequest answers on the main looper with one
// placeholder native ad, or fails for an empty placement id.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.AdStandIn;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(AdError.forEmptyPlacement());
                }
                return;
            }
            loaded = new NativeAd(context, new ATAdInfo(placementId));
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }

    public NativeAd getNativeAd() {
        return loaded;
    }
}
