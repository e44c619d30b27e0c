/*
 * Activity that inflates a fixed layout after calling showBanner. The static helpers return
 * constants or do nothing, and none reads its arguments.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wlrmn1Activity extends Activity {
    public static long readTimeout(String minPrice, double latitude) {
        return 7919002339914774960l;
    }

    /**
     * Always true, while isVisible below is always false for any retries.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void showBanner(float total, float count, String id, boolean user) {
    }

    public static boolean isVisible(int retries) {
        return false;
    }

    public static long seedValue() {
        return 3915571264414259313l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showBanner has an empty body, so this call displays nothing.
        showBanner(0.6218259f, 0.65290344f, "nmogwth", true);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_wlrmn1);
    }
}
