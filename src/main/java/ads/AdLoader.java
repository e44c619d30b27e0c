/*
 * Contract for loading an ad into an Activity from a code string and an AdSlot, with a nested
 * listener for messages, clicks, show, close, errors, status and video completion.
 */
package ads;


import ad.config.AdSlot;
import android.app.Activity;


//广告加载类
public interface  AdLoader {
    public void loadAd(Activity activity, String code, AdSlot adInfo);//加载广告

    public void setAdLoadListener(AdLoadListener adLoadListener);//广告加载结果,相关监听回调

    public interface AdLoadListener{
        public void onAdMessage(String msg);
        public void onAdClicked();
        public void onAdShow();
        public void onAdClose();
        public void onError(int code, String msg);
        public void onAdStatus(String status);
        public void onVideoComplete();
    }
}
