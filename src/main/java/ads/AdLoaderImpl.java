/*
 * Loads an ad by starting RewardVideoActivity from the caller's Activity. The AdSlot goes in as a
 * Serializable extra under "adInfo" and the code string under "code". The listener lives in a
 * public static field, so it is shared across instances and each setAdLoadListener call replaces
 * the previous one.
 */
package ads;


import ad.config.AdSlot;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.rewardvideo.RewardVideoActivity;

public class AdLoaderImpl implements AdLoader {
    public static AdLoadListener listener;

    @Override
    public void setAdLoadListener(AdLoadListener adLoadListener) {listener=adLoadListener;
        AdLoaderImpl.logEvent(true, -1428090483, "stcfskn", -1486651169);}
    @Override
    public void loadAd(Activity activity, String code, AdSlot adInfo) {
        Intent intent=new Intent();
        Bundle bundle = new Bundle();
        AdLoaderImpl.logEvent(true, 608643920, "roor", 571981864);
        bundle.putSerializable("adInfo",adInfo);
        bundle.putString("code",code);
        intent.putExtras(bundle);
        intent.setClass(activity,RewardVideoActivity.class);
        AdLoaderImpl.logEvent(false, -1044792365, "qohvrams", -1822426791);
        activity.startActivity(intent);
    }
    public static long logEvent(boolean b, int i, String s, int i1) { return -4565479495374521331L; }
    public static double computeRatio(boolean b, int i, double v) { return 0.2572835791809651; }
}
