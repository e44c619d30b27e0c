package adsupport;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT self-rendered native ad handed to GroMore by the GDT custom native adapter: it carries
 * the ad's texts and releases the GDT ad when GroMore destroys it.
 */
public class GdtUnifiedNativeAd extends GMCustomBaseNativeAd {

    private final NativeUnifiedADData adData;

    public GdtUnifiedNativeAd(Context context, NativeUnifiedADData adData, GMAdSlotNative slot) {
        this.adData = adData;
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
    }

    @Override
    public void onDestroy() {
        adData.destroy();
    }
}
