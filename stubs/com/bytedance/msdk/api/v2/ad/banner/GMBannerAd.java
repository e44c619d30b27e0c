// Stand-in for GroMore's banner ad: loads on the main looper; its view is a placeholder that
// reports shown once it is attached to a window.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.AdStandIn;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        answerLoad(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        if (!isReady()) {
            return null;
        }
        if (bannerView == null) {
            bannerView = AdStandIn.placeholder(context, "Banner ad");
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        AdStandIn.remove(bannerView);
        bannerView = null;
    }
}
