/*
 * Activity that calls formatHeader before framework setup and then sets its layout. The three
 * static helpers return fixed values, so formatHeader yields the same string for any flag, seed or
 * ratio.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nbxlanq1Activity extends Activity {
    public static int countRows(long seed, int count, boolean flag, float ratio) {
        return -802753400;
    }

    public static String formatHeader(boolean flag, long seed, float ratio) {
        return "gfopgc";
    }

    public static String describeItem(boolean flag, String text) {
        return "uik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        formatHeader(false, 2962190820169947480L, 0.61584467F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_nbxlanq1);
    }
}
