// Stand-in for Baidu's content (CPU) feed view: requestData fills it with a placeholder on the main
// looper (an empty position id fails through loadDataError); the ad impression is reported once the
// view is shown in a window.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.AdStandIn;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    private final String posId;
    private final CpuAdViewInternalStatusListener listener;
    private boolean filled;
    private boolean impressed;

    public CpuAdView(Context context, String posId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void requestData() {
        AdStandIn.post(() -> {
            if (AdStandIn.isEmpty(posId)) {
                listener.loadDataError("position id is empty");
                return;
            }
            removeAllViews();
            addView(AdStandIn.placeholder(getContext(), "Content feed"),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            filled = true;
            reportImpression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (filled && !impressed && isAttachedToWindow()) {
            impressed = true;
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        }
    }
}
