/*
 * Passes a shown splash ad's interaction events to the caller's callback through the
 * SplashLoadListener that created it, reporting each one under QFQSplashAd first. A skip is passed
 * on as onAdDismissed and a time-over as onTimeout.
 */
package app.ads4;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The int type is reported as a string, so 3 becomes "3".
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdClicked", "" + type);
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdShow", "" + type);
        // Together with setShown below, this lets onAdShow reach the caller at most once per
        // SplashAd, even if the SDK reports several shows.
        if (!SplashAd.isShown(loadListener.splashAd)) {
            loadListener.callback.onAdShow(null, null);
            SplashAd.setShown(loadListener.splashAd, true);
        }
        BaseAdWrapper adWrapper = loadListener.splashAd;
        // The reward report is not inside the shown check, so it runs on every show event from the
        // SDK.
        adWrapper.reportReward(adWrapper.getSourceInfo().getChannel(), 1);

    }

    @Override
    public void onAdSkip() {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdSkip", "");
        loadListener.callback.onAdDismissed();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        loadListener.callback.onTimeout();

    }
}
