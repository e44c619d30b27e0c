// Stand-in for the common part of GroMore's ad objects (slot id, load state, shown-ad info).
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import standin.AdStandIn;

public abstract class GMBaseAd {
    /** GroMore's "ad unit id is empty" load error. */
    public static final int ERROR_EMPTY_SLOT = 40001;

    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    protected boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Answers a load on the main looper: the error for an empty slot id, else the success. */
    protected void answerLoad(Runnable onSuccess, java.util.function.Consumer<AdError> onFail) {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(adUnitId)) {
                onFail.accept(new AdError(ERROR_EMPTY_SLOT, "ad unit id is empty"));
            } else {
                ready = true;
                onSuccess.run();
            }
        });
    }

    protected Activity activity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public String getAdNetworkRitId() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
