/*
 * Contract for a splash ad that supplies a non-null View and reports show, click, skip, time-over
 * and error events to the listener set through setAdInteractionListener.
 */
package ads;

import android.view.View;

import androidx.annotation.NonNull;

//开屏广告
public interface SplashAdHost {
    @NonNull
    public View getAdView();
    public void setAdInteractionListener(SplashAdInteractionListener listener);

    public interface SplashAdInteractionListener{
        public void onAdShow();

        public void onAdClicked();

        public void onAdSkip();

        public void onAdTimeOver();
        public void onError(int code, String message);
    }
}
