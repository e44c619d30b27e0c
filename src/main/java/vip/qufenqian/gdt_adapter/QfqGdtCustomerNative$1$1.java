/*
 * Receives the result of a unified native ad load and turns it into mediation ad objects. Each
 * loaded item is wrapped in a GdtUnifiedNativeAd built with the load task's context and slot, and
 * it is priced when the adapter is bidding. The whole list goes to callLoadSuccess once iteration
 * ends, and a failure becomes a callLoadFail error.
 */
package vip.qufenqian.gdt_adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adsupport.GdtUnifiedNativeAd;

public class QfqGdtCustomerNative$1$1 implements NativeADUnifiedListener {
  public final QfqGdtCustomerNative$1 this$1;

  public QfqGdtCustomerNative$1$1(QfqGdtCustomerNative$1 loadTask) {
    this.this$1 = loadTask;
  }

  @Override
  public void onADLoaded(List<NativeUnifiedADData> list) {
    ArrayList<GMCustomBaseNativeAd> mTTNativeAdList = new ArrayList<>();
    Iterator<NativeUnifiedADData> iterator = list.iterator();
    while (true) {
      if (iterator.hasNext()) {
        NativeUnifiedADData nativeUnifiedADData = iterator.next();
        // Each item overwrites the adapter's stored data, so after the loop the adapter holds the
        // last item for bid notifications.
        QfqGdtCustomerNative.setNativeUnifiedADData(this.this$1.this$0, nativeUnifiedADData);
        GMCustomBaseNativeAd gdtUnifiedNativeAd = new GdtUnifiedNativeAd(this.this$1.val$context, nativeUnifiedADData, this.this$1.val$slot);
        if (this.this$1.this$0.isBidding()) {
          double price;
          double ecpm = nativeUnifiedADData.getECPM();
          // A negative eCPM is clamped to 0, so -1 becomes a bidding price of 0 while 150 passes
          // through unchanged.
          if (ecpm < 0.0D) {
            price = 0.0D;
          } else {
            price = ecpm;
          } 
          Log.e(QfqGdtCustomerNative.getTag(), "ecpm:" + price);
          gdtUnifiedNativeAd.setBiddingPrice(price);
        } 
        mTTNativeAdList.add(gdtUnifiedNativeAd);
        continue;
      } 
      // This is reached when the iterator is exhausted, so an empty list still reports success
      // with an empty result.
      this.this$1.this$0.callLoadSuccess(mTTNativeAdList);
      return;
    } 
  }

  @Override
  public void onNoAD(AdError adError) {
    if (adError != null) {
      String message = "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg();
      this.this$1.this$0.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
    } else {
      this.this$1.this$0.callLoadFail(new GMCustomAdError(40000, "no ad"));
    } 
  }
}
