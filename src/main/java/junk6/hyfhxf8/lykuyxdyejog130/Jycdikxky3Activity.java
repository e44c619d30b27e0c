/*
 * Sets its layout, then asks a static matcher that returns false for either strictness.
 */
package junk6.hyfhxf8.lykuyxdyejog130;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jycdikxky3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyfhxf8_lykuyxdyejog130_activity_jycdikxky3);
        boolean matched = matchQuery(true);
    }

    public static boolean matchQuery(boolean strict) {
        boolean matched = false;
        return matched;
    }

    /**
     * Returns a fixed float that value, flag and factor play no part in, so no scaling takes
     * place.
     */
    public static float scaleValue(float value, boolean flag, double
            factor) {
        float scaled = 0.3415091F;
        return scaled;
    }
}
