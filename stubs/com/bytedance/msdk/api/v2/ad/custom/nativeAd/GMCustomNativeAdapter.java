// Stand-in for GroMore's custom native (feed) adapter base.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    /** True for a self-rendered (native) slot, false for an express (template) slot. */
    private boolean nativeAd;
    private final List<GMCustomBaseNativeAd> ads = new ArrayList<>();

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    public boolean isNativeAd() {
        return nativeAd;
    }

    public boolean isExpressRender() {
        return !nativeAd;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> list) {
        ads.clear();
        if (list != null) {
            ads.addAll(list);
        }
        callLoadSuccess();
    }
}
