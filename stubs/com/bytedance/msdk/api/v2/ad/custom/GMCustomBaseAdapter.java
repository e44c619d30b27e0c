// Stand-in for GroMore's custom-adapter base: the load/bid results a custom adapter reports.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    /** 0 waterfall, 1 client bidding. */
    private int biddingType;
    private volatile boolean loaded;
    private volatile double ecpm;
    private volatile GMCustomAdError loadError;

    public int getBiddingType() {
        return biddingType;
    }

    public final void callLoadSuccess() {
        loaded = true;
        loadError = null;
    }

    public final void callLoadSuccess(double ecpm) {
        this.ecpm = ecpm;
        callLoadSuccess();
    }

    public final void callLoadFail(GMCustomAdError error) {
        loaded = false;
        loadError = error;
    }

    public final void callAdVideoCache() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }
}
