/*
 * An Android activity that calls weightFor before inflating its layout. Each of the three static
 * methods returns a constant without reading its arguments.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nycpbprgi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_nycpbprgi4);
    }

    /**
     * The status flag does not alter the result, so true and false both give the same double.
     */
    public static double weightFor(boolean status) {
        return 0.5419548774507243;
    }
    public static long deriveToken(double level, String status, double length) {
        return -6587216871674973686L;
    }
    public static String tagFor(String status, double capacity, double length) {
        return "rbpm";
    }
}
