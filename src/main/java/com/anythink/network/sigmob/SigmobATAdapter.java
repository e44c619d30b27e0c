/*
 * Adapts Sigmob native ad loading to the CustomNativeAdapter contract. loadCustomNetworkAd reads
 * app_id, app_key and placement_id from serverExtra and caps the request count. It then posts a
 * runnable that asks SigmobATInitManager to initialise the SDK and, on success, calls
 * loadNativeAd. loadNativeAd wraps each returned WindNativeAdData in a SigmobATNativeAd and hands
 * the array to mLoadListener. Missing keys, init failure, a thrown exception and SDK errors all
 * end in onAdLoadError.
 */
package com.anythink.network.sigmob;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SigmobATAdapter extends CustomNativeAdapter {


    /**
     * Empty until loadCustomNetworkAd copies placement_id in; the request and the SDK callbacks
     * both use it, so it must be set before loadNativeAd runs.
     */
    private String placementId = "";
    /**
     * Created on the first loadNativeAd and kept for later loads and for destory.
     */
    private WindNativeUnifiedAd nativeAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtras) {

        String appId = "";
        String appKey = "";
        // Each key is optional here; if it is absent, the empty default stays and the check below
        // turns it into an error.
        if (serverExtra.containsKey("app_id")) {
            appId = serverExtra.get("app_id").toString();
        }

        if (serverExtra.containsKey("app_key")) {
            appKey = serverExtra.get("app_key").toString();
        }

        if (serverExtra.containsKey("placement_id")) {
            placementId = serverExtra.get("placement_id").toString();
        }

        // One missing key stops the load before the SDK is touched, and the error is reported with
        // an empty code.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) ||
                TextUtils.isEmpty(placementId)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "app_id、app_key、placement_id could not be null.");
            }

            return;
        }

        // Cap the stored request count at 3
        if (mRequestNum > 3) {
            // A count of 5 is stored as 3; counts of 3 or less pass unchanged.
            mRequestNum = 3;
        }

        // Copied into a final local so the runnable and the init callback, which run later, see
        // the capped value.
        final int reqNum = mRequestNum;
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    SigmobATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
                        @Override
                        public void onSuccess() {
                            loadNativeAd(context, reqNum);
                        }

                        @Override
                        public void onFail(String message) {
                            if (mLoadListener != null) {
                                mLoadListener.onAdLoadError("", message);
                            }

                        }
                    });
                } catch (Throwable e) {
                    // Catches anything initSDK throws while it is being called on the posted
                    // runnable.
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", e.getMessage());
                    }
                }

            }
        });

    }


    private void loadNativeAd(final Context context, int requestNum) {
        if (nativeAd == null) {
            // placementId and requestNum are fixed when the request is built; later calls reuse
            // this object and only replace the listener.
            WindNativeAdRequest nativeAdRequest = new WindNativeAdRequest(placementId, null, requestNum, null);

            nativeAd = new WindNativeUnifiedAd(nativeAdRequest);
        }

        nativeAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String adPlacementId) {
                // Callbacks whose placement id differs from ours are ignored without any report.
                if (TextUtils.equals(placementId, adPlacementId)) {
                    // A null or empty list is reported as a no-fill error.
                    if (list == null || list.size() <= 0) {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError("", "no ad return");
                        }
                    } else {
                        List<CustomNativeAd> customNativeAdArrayList = new ArrayList<>();

                        for (int i = 0; i < list.size(); i++) {
                            SigmobATNativeAd atNativeAd = new SigmobATNativeAd(context, list.get(i));
                            customNativeAdArrayList.add(atNativeAd);
                        }

                        // The array has one entry per returned ad, so three WindNativeAdData give
                        // three SigmobATNativeAd.
                        CustomNativeAd[] array = customNativeAdArrayList.toArray(new CustomNativeAd[customNativeAdArrayList.size()]);
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded(array);
                        }
                    }
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String adPlacementId) {
                if (TextUtils.equals(placementId, adPlacementId)){
                    if (mLoadListener != null) {
                        // The int error code becomes a string by concatenation with an empty
                        // string.
                        mLoadListener.onAdLoadError(windAdError.getErrorCode() + "", windAdError.getMessage());
                    }
                }
            }
        });
        nativeAd.loadAd();
    }

    @Override
    public void destory() {
        // The guard covers destory being called before any load created the ad.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version and the name both come from the init manager singleton.
        return SigmobATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return SigmobATInitManager.getInstance().getNetworkName();
    }
}
