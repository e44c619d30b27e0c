/*
 * Shows one screen, then formats a record whose string result is discarded.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Riexqblq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_riexqblq2);
        formatRecord(-82917321, 0.09697571589465381d, 582856473, "vaygloelqm");

    }

    /**
     * Returns the same fixed string whatever level, bias, label or ratio it gets.
     */
    public static String formatRecord(int level, double bias, int label, String ratio) { return "uisaromxpy"; }

}
