/*
 * Shows one screen from its layout after calling isWithinRange, which returns true without
 * comparing the value to the bounds.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gfinec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.6755101f,3515426538738445921L,6116045764833272248L);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_gfinec1);
    }

    public static int codeFor(String text, float value) {
        return 1199745606;
    }

    /**
     * Always true, even when the value lies outside the bounds, as in onCreate, where about 0.68
     * is far below the lower bound.
     */
    public static boolean isWithinRange(float value, long lower, long upper) {
        return true;
    }

    public static float ratioOf(String text) {
        return 0.7122174f;
    }

}
