// Stand-in for a GroMore native ad. An express ad renders to a placeholder view; a self-rendered
// ad reports shown once its registered view is attached. No creative data: texts and images are empty.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMAdDislike;

import java.util.List;

import standin.AdStandIn;

public class GMNativeAd {
    private final Context context;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, boolean express) {
        this.context = context;
        this.express = express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public boolean isExpressAd() {
        return express;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /** Express ads: builds the placeholder view and reports the render result. */
    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context, "Feed ad");
            reportShowOnAttach(expressView);
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (container != null) {
            reportShowOnAttach(container);
        }
    }

    private void reportShowOnAttach(View view) {
        Runnable shown = () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        };
        if (view.isAttachedToWindow()) {
            AdStandIn.post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAdImageMode() {
        return GMAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        AdStandIn.remove(expressView);
        expressView = null;
    }
}
