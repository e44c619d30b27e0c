/*
 * Runnable that the adapter's load method hands to TaskExecutor; it holds the adapter, context,
 * service config and slot captured at load time. Depending on the adapter's ad mode, it creates
 * either a unified native loader or an express loader for the configured network slot id. The
 * matching listener then carries the result back to the adapter.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

public class QfqGdtCustomerNative$1 implements Runnable {
    public final QfqGdtCustomerNative this$0;
    public final Context val$context;
    public final GMCustomServiceConfig val$serviceConfig;
    public final GMAdSlotNative val$slot;

    public QfqGdtCustomerNative$1(QfqGdtCustomerNative this$0, Context val$context, GMCustomServiceConfig val$serviceConfig, GMAdSlotNative val$slot) {
        this.this$0 = this$0;
        this.val$context = val$context;
        this.val$serviceConfig = val$serviceConfig;
        this.val$slot = val$slot;
    }

    @Override
    public void run() {
        // Unified native is checked first, so if both modes are true only that path runs. If
        // neither is true, nothing loads and no callback fires.
        if (this.this$0.isNativeAd()) {
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(this.val$context, this.val$serviceConfig.getADNNetworkSlotId(), new QfqGdtCustomerNative$1$1(this));
            // The video duration bounds come from the slot's GDT options and are applied before
            // loadData.
            int maxVideoDuration = val$slot.getGMAdSlotGDTOption().getGDTMaxVideoDuration();
            nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration);

            int mMinVideoDuration = val$slot.getGMAdSlotGDTOption().getGDTMinVideoDuration();
            nativeUnifiedAD.setMinVideoDuration(mMinVideoDuration);
            // Requests a single ad.
            nativeUnifiedAD.loadData(1);
        } else if (this.this$0.isExpressRender()) {
            // The size comes from calculateSize, so a positive slot width is used and the height
            // wraps its content.
            NativeExpressAD nativeExpressAD = new NativeExpressAD(
                    this.val$context,
                    QfqGdtCustomerNative.getAdSize(this.this$0, this.val$slot),
                    this.val$serviceConfig.getADNNetworkSlotId(),
                    new QfqGdtCustomerNative$1$1_(this));
            nativeExpressAD.loadAD(1);
        }
    }
}
