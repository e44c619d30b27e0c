/*
 * Loads a splash ad and shows it straight into a view that the app has tagged with
 * SPLASH_CONTAINER_TAG under the Activity's content view, not into the container passed to showAd.
 * load moves the work onto AppExecutors. loadSplash finds the container, builds a SplashAd whose
 * listener forwards load, bidding price, show, click and dismiss events to the mediation layer,
 * then calls loadAndShow. receiveBidResult later sends the win price through the stored splashAd.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import sdk.AdRequest;
import sdk.PopupModel;

import app.ads.AppExecutors;
import app.ads.LogUtil;

import splash.SplashAdListener;
import splash.SplashAd;

/**
 * 开屏广告自定义适配器，广告展示在带有 SPLASH_CONTAINER_TAG 标签的容器中
 */
public class QfqPddCustomerSplash extends GMCustomSplashAdapter {
    private static final String tag = "TMediationSDK_Qfq_" + QfqPddCustomerSplash.class.getSimpleName();
    private static final int errorCode = 13100;
    private volatile SplashAd splashAd;
    /**
     * container is set on each load from the view-tree search and is null when no tagged view is
     * found.
     */
    private ViewGroup container;
    /**
     * Apps mark their splash container by setting this string as the view's tag; findContainer
     * compares tag.toString() against it.
     */
    public static final String SPLASH_CONTAINER_TAG = "SPLASH_CONTAINER_TAG";

    public static String getTag() {
        return tag;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig serviceConfig) {
        AppExecutors.execute(() -> loadSplash(context, serviceConfig, gmAdSlotSplash));
    }

    private void loadSplash(Context context, GMCustomServiceConfig serviceConfig, GMAdSlotSplash gmAdSlotSplash) {
        LogUtil.debug(tag, "QfqPddCustomerSplash load");
        // A context that is not an Activity has no content view to search, so the load fails at
        // once with a reason message.
        if (context instanceof Activity) {
            container = findContainer((FrameLayout) ((Activity) context).findViewById(android.R.id.content));
            // The width and height from the mediation slot are passed unchanged as the request
            // size.
            splashAd = new SplashAd(new AdRequest(serviceConfig.getADNNetworkSlotId(), gmAdSlotSplash.getWidth(), gmAdSlotSplash.getHeight(), 1), new SplashAdListener() {
                @Override
                public void onADClicked() {
                    LogUtil.debug(tag, "onADClicked: ");
                    callSplashAdClicked();
                }

                @Override
                public void onADExposure() {
                    LogUtil.debug(tag, "onADExposure: ");
                }

                @Override
                public void onADPresent() {
                    LogUtil.debug(tag, "onADPresent: ");
                    callSplashAdShow();
                }

                @Override
                public void onADLoadSuccessWaterFall() {
                    LogUtil.debug(tag, "onADLoadSuccessWaterFall: ");
                    callLoadSuccess();
                }

                @Override
                public void onLandViewDismissed() {
                    LogUtil.debug(tag, "onLandViewDismissed: ");
                    callSplashAdDismiss();
                }

                @Override
                public void onADDismissed(@NonNull PopupModel popupModel) {
                    LogUtil.debug(tag, "onADDismissed: ");
                    callSplashAdDismiss();
                }

                @Override
                public void onRenderFailed() {
                    LogUtil.debug(tag, "onRenderFailed: ");
                }

                @Override
                public void onADLoadFailure(@NonNull Exception e) {
                    LogUtil.debug(tag, "onADLoadFailure: ");
                    String errMsg = String.format("errMsg:%s", e.getMessage());
                    callLoadFail(new GMCustomAdError(errorCode, errMsg));
                }

                @Override
                public void onADLoadSuccessBidding(int ecpm) {
                    LogUtil.debug(tag, "onADLoadSuccessBidding: " + ecpm);
                    callLoadSuccess(ecpm);
                }
            });
            // The listener is built before this check, but loading starts only when a tagged
            // container was found.
            if (container != null) {
                splashAd.loadAndShow(container);
            } else {
                callLoadFail(new GMCustomAdError(errorCode, "Container is Null"));
            }
        } else {
            callLoadFail(new GMCustomAdError(errorCode, "context is not Activity"));
        }

    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        LogUtil.debug(tag, "_______自定义胜出 win:" + isWin + "    winnerPrice:" + winPrice + "   loseReason:" + loseReason);
        // The price is cut to an int before the win notice, using the splashAd created by the most
        // recent loadSplash.
        if (isWin) {
            splashAd.sendWinNotification((int) winPrice);
        }
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        LogUtil.debug(tag, "QfqPddCustomerSplash showAd");
    }

    /**
     * Depth-first search over child views in order, returning the first match or null. For
     * example, content, then an untagged LinearLayout, then a FrameLayout tagged
     * SPLASH_CONTAINER_TAG is found two levels down.
     */
    private ViewGroup findContainer(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof ViewGroup) {
                // A ViewGroup tagged SPLASH_CONTAINER_TAG is the match; any other group, tagged or
                // not, is searched further.
                if (view.getTag() != null) {
                    String tagName = view.getTag().toString();
                    LogUtil.debug(tag, "QfqPddCustomerSplash tag: " + tagName);
                    if (tagName.equals(SPLASH_CONTAINER_TAG)) {
                        LogUtil.debug(tag, "QfqPddCustomerSplash SplashView");
                        return (ViewGroup) view;
                    }
                }
                ViewGroup group1 = (ViewGroup) view;
                if (group1.getChildCount() > 0) {
                    ViewGroup container = findContainer(group1);
                    if (container != null) {
                        LogUtil.debug(tag, "QfqPddCustomerSplash SplashView");
                        return container;
                    }
                }
            }
        }
        return null;
    }
}
