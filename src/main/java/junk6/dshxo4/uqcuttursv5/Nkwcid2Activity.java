/*
 * Measures a load value, ignores it, and shows its layout; the describe, size and log helpers are
 * not called from onCreate.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nkwcid2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_nkwcid2);
    }

    public static String describeItem(String mode, float gain) { return "spvr"; }

    public static boolean isOversize(float size) { return false; }

    public static double measureLoad() { return 0.027334820897243706d; }

    /**
     * Empty body: nothing is logged and both arguments are dropped.
     */
    public static void logEvent(String code, double total) {  }

}
