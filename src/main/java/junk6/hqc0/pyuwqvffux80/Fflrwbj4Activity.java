/*
 * Displays one layout and calls parseRate only after the view is set. parseRate ignores its header
 * name and returns one constant, and scoreMatch and buildTag return constants in the same way.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fflrwbj4Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_fflrwbj4);

parseRate("iehcaih");

}

public static float scoreMatch(String id, String syncId, long total, boolean offset) {
        return 0.07636428F;
    }

public static double parseRate(String headerName) {
        return 0.6564210274848672;
    }

public static String buildTag(float maxValue, int minValue) {
        return "xttqha";
    }
}
