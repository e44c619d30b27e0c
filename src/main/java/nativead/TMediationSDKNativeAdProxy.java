package nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;

/**
 * A TopOn native ad handed to GroMore by the TopOn custom native adapter as an express ad: render
 * draws it into a TopOn ad view and reports the result; TopOn's impression and click events are
 * reported on to GroMore. An ad TopOn did not report ready fails to render.
 */
public class TMediationSDKNativeAdProxy extends GMCustomBaseNativeAd {

    private final NativeAd nativeAd;
    private final Context context;
    private final boolean ready;
    private ATNativeAdView adView;

    public TMediationSDKNativeAdProxy(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public void render() {
        if (!ready) {
            callNativeRenderFail(null, "ad is not ready", 12000);
            return;
        }
        adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success) {
            }
        });
        nativeAd.renderAdView(adView, new ATNativeAdRenderer<CustomNativeAd>() {
            @Override
            public View createView(Context ctx, int networkType) {
                return new FrameLayout(ctx);
            }

            @Override
            public void renderAdView(View view, CustomNativeAd ad) {
                ((ViewGroup) view).addView(ad.getAdMediaView(view));
            }
        });
        nativeAd.prepare(adView, null, null);
        callNativeRenderSuccess(-1, -2);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        nativeAd.destroy();
        adView = null;
    }
}
