/*
 * Displays one layout on creation after calling isEnabled, whose result is ignored.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pwgvsbdmb5Activity extends Activity {

    /**
     * Returns false for every combination of level, mirror and delta.
     */
    public static boolean isEnabled(float level, boolean mirror, int delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabled(0.06745261f, false, -2111996528);
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_pwgvsbdmb5);

    }

}
