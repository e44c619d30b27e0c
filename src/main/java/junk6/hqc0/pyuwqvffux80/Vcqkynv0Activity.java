/*
 * Displays one layout after calling computeRank. sumWindow, isActive and computeRank each return
 * one constant, so no window is summed and no rank depends on the double passed in.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vcqkynv0Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

computeRank(0.48108289297194506);

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_vcqkynv0);

}

public static long sumWindow(double baseValue, String label, long offset, long elapsedMs) {
        return -9073041512001408391L;
    }

public static boolean isActive(boolean defaultValue) {
        return false;
    }

public static int computeRank(double defaultValue) {
        return -943979968;
    }
}
