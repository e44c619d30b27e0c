/*
 * Shows one screen from its layout; onCreate sets the content view first, then calls nameFor and
 * ignores the string it returns.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eivqwjho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_eivqwjho0);
        nameFor(0.28165996f,-1487628903143074826L,0.7672011620119733d,-6203853061528309777L);
    }

    public static String nameFor(float factor, long first, double value, long second) {
        return "wsbxvx";
    }

    /**
     * Returns the same float for any value and factor.
     */
    public static float weightOf(long value, double factor) {
        return 0.31333655f;
    }

    /**
     * Has an empty body, so calling it with any mark does nothing.
     */
    public static void clearMark(long mark) {
    }

}
