/*
 * Checks staleness before showing its layout, but the false answer is ignored; the remaining
 * helpers return fixed strings or an int.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qjcvow5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(5418999369018426023L, 851740118);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_qjcvow5);
    }

    /**
     * Always false, so nothing is ever treated as stale.
     */
    public static boolean isStale(long count, int ratio) { return false; }

    public static int pickCount(boolean mode, float rate) { return 447713400; }

    /**
     * Same string for any size, count or bias.
     */
    public static String formatSlug(float size, boolean count, double bias) { return "sqqjrfnnqk"; }

    public static String labelText() { return "uxrnuvpc"; }

}
