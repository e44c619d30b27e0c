/*
 * An Android activity that calls a static helper with literal arguments before inflating its
 * layout. None of its static methods read their parameters.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tvvqlkgbp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("snphoi", 297368676, "mcobjowndm");
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_tvvqlkgbp6);
    }

    public static String defaultTag() {
        return "qlb";
    }
    /**
     * Returns the same long for any status, capacity or tag, including null strings.
     */
    public static long parseStamp(String status, int capacity, String tag) {
        return -1064334818722781592L;
    }
    public static void recordValue(double speed) {
    }
}
