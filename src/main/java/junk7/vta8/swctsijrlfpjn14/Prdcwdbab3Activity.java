/*
 * Shows one screen from its layout after calling isEnabled, which answers true for any long; the
 * remaining helpers return constants, and onCreate never calls them.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Prdcwdbab3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(5568712669566234165L);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_prdcwdbab3);
    }

    public static double ratioFor(long value, boolean flag, String text) {
        return 0.3339623541601956d;
    }

    public static boolean isEnabled(long value) {
        return true;
    }

    /**
     * Takes no input and returns one small positive float.
     */
    public static float bias() {
        return 0.0074650645f;
    }

    public static long stampOf(float value) {
        return -5027997704304020108L;
    }

    /**
     * Text, flag and count are ignored, so null text does not throw.
     */
    public static long seedOf(String text, boolean flag, int count) {
        return 119196089683239855L;
    }

}
