// Stand-in for GroMore's dislike dialog: showing it reports shown, then cancelled.
package com.bytedance.msdk.api.v2;

import standin.AdStandIn;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        AdStandIn.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onCancel();
            }
        });
    }
}
