// Stand-in for GroMore's custom native ad class that custom adapters extend.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
}
