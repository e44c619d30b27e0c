/*
 * Listens to an express native ad load and to the lifetime of each loaded view. On load, every
 * view is wrapped in an EmptyDisposable, priced when bidding, recorded on the adapter and kept in
 * adMap keyed by the view. The list is then reported through callLoadSuccess. Later click,
 * exposure, render and close callbacks look up the view in adMap and forward to its wrapper, and
 * views not found there are ignored.
 */
package vip.qufenqian.gdt_adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsupport.EmptyDisposable;

public class QfqGdtCustomerNative$1$1_ implements NativeExpressAD.NativeExpressADListener {
    public final QfqGdtCustomerNative$1 this$1;
    /**
     * Maps each loaded view to its wrapper so that later per-view callbacks reach the right
     * object. Entries are removed only when the view closes.
     */
    private Map<NativeExpressADView, EmptyDisposable> adMap = new HashMap<>();

    public QfqGdtCustomerNative$1$1_(QfqGdtCustomerNative$1 loadTask) {
        this.this$1 = loadTask;
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        EmptyDisposable emptyDisposable = adMap.get(nativeExpressADView);
        if (emptyDisposable != null) {
            emptyDisposable.callNativeAdClick();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        EmptyDisposable emptyDisposable = adMap.get(nativeExpressADView);
        if (emptyDisposable != null) {
            emptyDisposable.onDestroy();
        }
        // The wrapper is destroyed before its entry is dropped. For a view that is not in the map,
        // removal does nothing.
        adMap.remove(nativeExpressADView);
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        EmptyDisposable emptyDisposable = adMap.get(nativeExpressADView);
        if (emptyDisposable != null) {
            emptyDisposable.callNativeAdShow();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> nativeExpressADViewList) {
        List<GMCustomBaseNativeAd> nativeExpressAdViews = new ArrayList<>();
        for (NativeExpressADView ad : nativeExpressADViewList) {
            // This is overwritten for each view, so the adapter keeps the last view for bid
            // notifications.
            QfqGdtCustomerNative.setExpressAdView(this$1.this$0, ad);
            EmptyDisposable gmCustomBaseNativeAd = new EmptyDisposable(ad, this$1.val$slot);

            if (this$1.this$0.isBidding()) {
                double ecpm = ad.getECPM();
                // A negative eCPM becomes 0, so -1 is reported as 0 while 80 stays 80.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                Log.e(QfqGdtCustomerNative.getTag(), "ecpm:" + ecpm);
                gmCustomBaseNativeAd.setBiddingPrice(ecpm);
            }

            // The view is registered before callLoadSuccess, so render and exposure callbacks that
            // arrive after success can find its wrapper.
            adMap.put(ad, gmCustomBaseNativeAd);
            nativeExpressAdViews.add(gmCustomBaseNativeAd);
        }
        this$1.this$0.callLoadSuccess(nativeExpressAdViews);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            String message = "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg();
            this$1.this$0.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            // A null error still fails the load, with a fixed code and message.
            this$1.this$0.callLoadFail(new GMCustomAdError(40000, "no ad"));
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        EmptyDisposable emptyDisposable = adMap.get(nativeExpressADView);
        if (emptyDisposable != null) {
            // Forwards the failure along with the view itself and a fixed message and code.
            emptyDisposable.callNativeRenderFail(nativeExpressADView, "render fail", 400003);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        EmptyDisposable emptyDisposable = adMap.get(nativeExpressADView);
        if (emptyDisposable != null) {
            emptyDisposable.callNativeRenderSuccess(-1.0F, -2.0F);
        }
    }
}
