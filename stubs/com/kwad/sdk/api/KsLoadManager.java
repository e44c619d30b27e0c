// Stand-in for Kuaishou's ad loader: answers on the main looper with placeholder reward videos, or
// onError for a zero slot id.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    KsLoadManager() {
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdStandIn.post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                listener.onError(40003, "pos id is empty");
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new KsRewardVideoAd());
            }
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
