// Stand-in for GDT's self-rendered native loader: answers on the main looper with the asked count
// of placeholder ads, or onNoAD for an empty placement id.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class NativeUnifiedAD {
    private final String placementId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String placementId, NativeADUnifiedListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void loadData(int count) {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onNoAD(AdError.forEmptyPlacement());
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeUnifiedADData());
            }
            listener.onADLoaded(ads);
        });
    }
}
