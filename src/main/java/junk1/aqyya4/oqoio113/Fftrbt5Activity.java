/*
 * Displays one layout-backed screen. Its static helpers ignore their inputs and share no state,
 * each returning its own fixed value, so nothing depends on call order.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fftrbt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but fetchStamp only returns a constant, so the order has
        // no visible effect.
        fetchStamp();
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_fftrbt5);
    }

    public static double computeRatio(long total, double factor) {
        return 0.8208083352316508;
    }

    public static long lookupDelay(int index) {
        return -89051508840146478l;
    }

    /**
     * Takes a prefix and suffix yet yields a long rather than text, and reads none of its four
     * arguments, so null strings are accepted.
     */
    public static long buildLabel(double value, String prefix, String suffix, int count) {
        return -7915078139264603291l;
    }

    public static String formatTag(String text, boolean flag) {
        return "weucrts";
    }

    public static long fetchStamp() {
        return 5414059659509738739l;
    }

}
