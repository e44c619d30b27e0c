// Stand-in for a TopOn native ad: an express placeholder rendered by the app's renderer; prepare
// reports the impression once the ad view is attached.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import standin.AdStandIn;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, ATAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View content = renderer.createView(context, 0);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        adView.addView(content);
        renderer.renderAdView(content, new Placeholder(context));
    }

    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        Runnable impressed = () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        };
        if (adView.isAttachedToWindow()) {
            AdStandIn.post(impressed);
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                impressed.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        eventListener = null;
    }

    private static final class Placeholder extends CustomNativeAd {
        private final Context context;

        Placeholder(Context context) {
            this.context = context;
        }

        @Override
        public boolean isNativeExpress() {
            return true;
        }

        @Override
        public View getAdMediaView(Object... args) {
            return AdStandIn.placeholder(context, "Feed ad");
        }
    }
}
