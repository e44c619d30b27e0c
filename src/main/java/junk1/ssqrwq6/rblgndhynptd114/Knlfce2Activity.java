/*
 * Calls a label getter without keeping its result, then inflates its layout.
 */
package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Knlfce2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_knlfce2);
    }
    /**
     * Returns the same double for any index, token, limit or maxVal, including a null token.
     */
    public static double computeAverage(int index, String token, int limit, double maxVal) { return 0.9449324468850692; }
    public static String getLabel() { return "pmqhcvd"; }
}
