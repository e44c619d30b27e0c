// Stand-in for GroMore's custom full-screen-video adapter base.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotFullVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() {
    }

    public final void callFullVideoAdClick() {
    }

    public final void callFullVideoAdClosed() {
    }

    public final void callFullVideoComplete() {
    }
}
