// Stand-in for Baidu's express (template) native ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    View getExpressAdView();

    void render();
}
