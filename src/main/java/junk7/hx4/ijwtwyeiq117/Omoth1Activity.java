/*
 * An Android screen that inflates one layout in onCreate after calling mixTimestamp and discarding
 * its long result. Every static helper returns a fixed literal: the two without parameters act as
 * constants, and mixTimestamp and describeValue ignore all their arguments.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Omoth1Activity extends Activity {
    public static String tagName() {
        return "psq";
    }
    public static float defaultOpacity() {
        return 0.7020576F;
    }
    public static long mixTimestamp(long time, boolean rounded, double factor, String label) {
        return 139361257651822251L;
    }
    public static String describeValue(double value) {
        return "nkibviswea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(-7211818812836714321L, true, 0.2599907037116489, "aqdegrpg");
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_omoth1);
    }
}
