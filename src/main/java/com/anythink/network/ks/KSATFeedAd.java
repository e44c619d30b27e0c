/*
 * Wraps a KsFeedAd as a CustomNativeAd whose view is built by the SDK itself. The constructor
 * keeps the application context and configures the ad: sound, interaction type and source type. It
 * also installs a listener that forwards clicks, impressions and dislikes to the CustomNativeAd
 * notify methods. getAdMediaView builds the feed view once and caches it. destroy detaches the
 * listener and drops the references.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import java.lang.ref.WeakReference;

public class KSATFeedAd extends CustomNativeAd {
    public Context mContext;

    public KsFeedAd     mKsFeedAd;
    public View mFeedAdView;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean isInitSoundEnable) {
        mContext = context.getApplicationContext();
        mKsFeedAd = ksFeedAd;
        configureAd(isInitSoundEnable);


    }

    private void configureAd(boolean isInitSoundEnable) {
        try {
            mKsFeedAd.setVideoSoundEnable(isInitSoundEnable);
            // Interaction type 1 maps to 1; any other value maps to 0.
            setNativeInteractionType(mKsFeedAd.getInteractionType() == 1 ? 1 : 0);

            // Material type 1 gives "1" and types 2 or 3 give "2"; any other value leaves
            // mAdSourceType unchanged. A throw here is only printed, and the listener below is
            // still installed.
            if (mKsFeedAd.getMaterialType() == 1) {
                mAdSourceType = "1";
            } else if (mKsFeedAd.getMaterialType() == 3 || mKsFeedAd.getMaterialType() == 2) {
                mAdSourceType = "2";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


        mKsFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                // The shown ad is registered under the show id through a weak reference before the
                // impression is reported.
                KSATInitManager.getInstance().addShownAd(getShowId(), new WeakReference(mKsFeedAd));
                notifyAdImpression();
            }

            @Override
            public void onDislikeClicked() {
                notifyAdDislikeClick();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        // Returning true marks the ad as SDK-rendered, which fits prepare and clear doing nothing.
        return true;
    }

    @Override
    public void destroy() {
        if (mKsFeedAd != null) {
            // Detaching the listener keeps later SDK callbacks from reaching this destroyed
            // wrapper.
            mKsFeedAd.setAdInteractionListener(null);
            mKsFeedAd = null;
        }
        mContext = null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {

    }

    @Override
    public void clear(View view) {

    }

    @Override
    public View getAdMediaView(Object... objects) {
        try {

            // The view is created only on the first call and reused afterwards. After destroy, an
            // uncached call fails on the null ad, is caught, and returns null.
            if (mFeedAdView == null) {
                mFeedAdView = mKsFeedAd.getFeedView(mContext);
            }

            return mFeedAdView;
        } catch (Exception e) {
        }
        return null;
    }
}
