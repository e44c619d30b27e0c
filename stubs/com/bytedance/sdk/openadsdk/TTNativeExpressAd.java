// Stand-in for a Pangle express (template) ad: render builds a placeholder view; as a feed/banner
// it reports shown once attached; as an interstitial it is shown over the activity, then dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final String label;
    private ExpressAdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context, label);
            expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) {
                        listener.onAdShow(v, getInteractionType());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (listener != null) {
                listener.onRenderSuccess(expressView, -1, -2);
            }
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void showInteractionExpressAd(Activity activity) {
        if (expressView == null) {
            return;
        }
        View view = AdStandIn.showOver(activity, label);
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow(view, getInteractionType());
            }
            AdStandIn.post(() -> {
                AdStandIn.remove(view);
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            });
        });
    }

    public void destroy() {
        AdStandIn.remove(expressView);
        expressView = null;
    }
}
