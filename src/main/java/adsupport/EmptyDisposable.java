package adsupport;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GDT express (template) ad handed to GroMore by the GDT custom native adapter: GroMore renders
 * it through the GDT view and shows that view; the adapter's GDT listener reports the render
 * result, exposure and clicks.
 */
public class EmptyDisposable extends GMCustomBaseNativeAd {

    private final NativeExpressADView expressView;

    public EmptyDisposable(NativeExpressADView expressView, GMAdSlotNative slot) {
        this.expressView = expressView;
    }

    @Override
    public void render() {
        expressView.render();
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        expressView.destroy();
    }
}
