// Stand-in for a GroMore legacy (v1) express native ad: render builds a placeholder view and
// reports the render result; the ad reports shown once that view is attached.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTNativeAd {
    private final Context context;
    private TTNativeExpressAdListener listener;
    private View expressView;

    TTNativeAd(Context context) {
        this.context = context;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context, "Feed ad");
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }
}
