// Stand-in for GroMore's custom-adapter base: the load/bid results a custom adapter reports.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    private volatile boolean loaded;

    /** 0 waterfall, 1 client bidding: the stand-in mediation runs a waterfall. */
    public int getBiddingType() {
        return 0;
    }

    public final void callLoadSuccess() {
        loaded = true;
    }

    public final void callLoadSuccess(double ecpm) {
        callLoadSuccess();
    }

    public final void callLoadFail(GMCustomAdError error) {
        loaded = false;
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
