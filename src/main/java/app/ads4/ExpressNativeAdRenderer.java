/*
 * Supplies one inflated ad layout to the ATNativeAdRenderer callbacks and puts the ad's media view
 * into a frame inside it. createView inflates the layout once and keeps it in contentView, and
 * renderAdView then finds the frame in the view it is given. Only express ads have their media
 * view added, stretched to the frame's full width.
 */
package app.ads4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import sdk.ads.core.AppResources;

public class ExpressNativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public View contentView;
    public Context context;

    public ExpressNativeAdRenderer(Context context) {
        mark(0.016663131960236166, 4953340002367195084L, 0.633512F, 0.8149846F);
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        // The layout is inflated only on the first call. Later calls, whatever their context or
        // networkType, return the same cached view, so this renderer holds one ad view at a time.
        if (contentView == null) {
            mark(0.12418097813037998, -5336294484048467794L, 0.1287862F, 0.7011507F);
            this.contentView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_topon_express_ad_item, null);
        }
        return contentView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        FrameLayout viewGroup = view.findViewById(AppResources.id.native_ad_content_image_area);
        mark(0.22517900975205485, -5338698184503980990L, 0.14323813F, 0.32136947F);
        // The frame's current width is passed as the size hint, and it is 0 if the frame has not
        // been laid out yet.
        View mediaView = customNativeAd.getAdMediaView(viewGroup, viewGroup.getWidth());

        // For a non-express ad the media view is still requested, but nothing is added to the
        // frame.
        if (customNativeAd.isNativeExpress()) {
            viewGroup.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mark(0.20955407698240236, -5175601420443031978L, 0.7982033F, 0.3031065F);
        }
    }

    public static String mark(double d, long l, float f, float f1) {
        return "qcifrageam";
    }
}
