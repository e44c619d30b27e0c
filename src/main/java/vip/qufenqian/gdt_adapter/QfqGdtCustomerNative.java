/*
 * Turns a native ad request from the mediation layer into a load task and reports bidding results
 * back to the ad object that a load callback stored most recently. The static accessors let the
 * load task and its listeners read the computed size and tag, and let them record the loaded
 * unified data or express view on this adapter. Those two fields are the only shared state.
 * receiveBidResult has nothing to notify until a load callback has set one of them.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Map;

import app.ads2.ThreadUtil;

/**
 * Des: 广点通native广告
 */
public class QfqGdtCustomerNative extends GMCustomNativeAdapter {
    private static final String TAG = "TMediationSDK_Qfq_" + QfqGdtCustomerNative.class.getSimpleName();

    private NativeExpressADView expressAdView;

    /**
     * This field is checked before expressAdView when bid results arrive, so it takes precedence
     * if both are set.
     */
    private NativeUnifiedADData nativeUnifiedADData;

    public static ADSize getAdSize(QfqGdtCustomerNative adapter, GMAdSlotNative slot) {
        return adapter.calculateSize(slot);
    }

    public static String getTag() {
        return TAG;
    }

    public static NativeExpressADView setExpressAdView(QfqGdtCustomerNative adapter, NativeExpressADView view) {
        adapter.expressAdView = view;
        return view;
    }

    public static NativeUnifiedADData setNativeUnifiedADData(QfqGdtCustomerNative adapter, NativeUnifiedADData data) {
        adapter.nativeUnifiedADData = data;
        return data;
    }

    @Override
    public void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config) {
        // The load is handed to TaskExecutor and this method returns at once. The results come
        // back later through the listener callbacks.
        ThreadUtil.execute(new QfqGdtCustomerNative$1(this, context, config, slot));
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Width comes from the slot when it is positive and is MATCH_PARENT otherwise, while height is
     * always WRAP_CONTENT. For example, a slot width of 300 gives ADSize(300, WRAP_CONTENT), and a
     * width of 0 falls through to the default.
     */
    private ADSize calculateSize(GMAdSlotNative slot) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ADSize adSize = new ADSize(width, height);

        // 指定宽度，高度自适应
        if (slot.getWidth()>0){
            return new ADSize(slot.getWidth(), height);
        }

        return adSize;
    }


    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        String gdtResult = new StringBuilder()
                .append("win：").append(isWin)
                .append("---winnerPrice：").append(winnerPrice)
                .append("---loseReason：").append(loseReason)
                .toString();

        // The price is cast to int, which drops any fraction, so 12.9 is sent as 12. Only one
        // object is notified: unified data is preferred over the express view, and if neither is
        // set nothing is sent.
        if (isWin) {
            if (nativeUnifiedADData != null) {
                nativeUnifiedADData.sendWinNotification((int) winnerPrice);
            } else {
                if (expressAdView != null) {
                    expressAdView.sendWinNotification((int) winnerPrice);
                }
            }
        } else {

            if (nativeUnifiedADData != null) {

                nativeUnifiedADData.sendLossNotification((int) winnerPrice, loseReason, "csj");
            } else {
                if (expressAdView != null) {
                    expressAdView.sendLossNotification((int) winnerPrice, loseReason, "csj");
                }
            }
        }
    }

}
