/*
 * Shows one screen from its layout after calling clampIndex; the index is never clamped, so even
 * the large negative index passed in yields one positive int.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uluhocovk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-9097443092552612906L,0.4754112216415527d,0.005552411f);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_uluhocovk7);
    }

    public static int clampIndex(long index, double value, float factor) {
        return 96855043;
    }

}
