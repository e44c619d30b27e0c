/*
 * Contract for a feed ad that supplies a non-null View to embed and reports show, click and error
 * events to the listener set through setAdInteractionListener.
 */
package ads;

import android.view.View;

import androidx.annotation.NonNull;

//信息流广告
public interface FeedAdHost {
    @NonNull
    public View getAdView();
    public void setAdInteractionListener(FeedAdInteractionListener listener);

    public interface FeedAdInteractionListener{
        public void onAdShow();

        public void onAdClicked();

        public void onError(int code, String message);
    }
}
