/*
 * Inflates a fixed layout on creation and calls none of its timer helpers, each of which returns a
 * float constant.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Scsgmgw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_scsgmgw0);
    }

    public static float getTimeoutSeconds() {
        return 0.9706688F;
    }

    /**
     * Same float for any marginNumber and id.
     */
    public static float getTimerRatio(float marginNumber, String id) {
        return 0.950597F;
    }

    /**
     * Constant as well; no argument is read.
     */
    public static float getTimerBias(long requestedFiles, double windowsDestX, int timer) {
        return 0.5952787F;
    }
}
