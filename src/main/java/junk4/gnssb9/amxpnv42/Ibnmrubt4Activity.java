/*
 * Inflates a single layout after a bucketIndex call and offers five static helpers that hold no
 * state: four return fixed literals, and recordSample has an empty body, so nothing passed to it
 * is stored.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ibnmrubt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed index is discarded, so the call has no effect on the layout that follows.
        bucketIndex(1718928287, 0.57736504F, 0.6698087578666335);
        setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_ibnmrubt4);
    }

    public static int bucketIndex(int windowId, float scale, double bias) {
        return -1446244589;
    }

    public static long seedValue() {
        return -1010674511281820111L;
    }

    public static void recordSample(double baseValue, long compact, float scale) {
    }

    /**
     * Returns false whatever baseValue and compact are.
     */
    public static boolean isBlocked(double baseValue, long compact) {
        return false;
    }

    public static int quotaFor(double baseValue, float scale) {
        return -869867774;
    }
}
