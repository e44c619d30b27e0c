/*
 * Shows a layout screen after calling lookupName, whose result onCreate discards. Each of the
 * three static helpers returns a constant (two strings and a double) without reading its
 * arguments, so a null text or route yields the same value.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gbcxj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(-7478931982581219291L, "lomednga");
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_gbcxj6);
    }

    public static String lookupName(long feedback, String route) {
        return "sbf";
    }

    public static String formatAddress(long feedback) {
        return "uqjkv";
    }

    public static double scoreArea(boolean isLandscape, String text) {
        return 0.14161751552478197;
    }
}
