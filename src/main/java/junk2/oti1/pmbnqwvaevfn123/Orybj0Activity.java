/*
 * Shows one layout screen, calling getScale before inflating it and discarding the fixed double it
 * returns; shiftValue returns a constant for any threshold and is not called here.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Orybj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_orybj0);
    }

    public static double getScale() {
        return 0.8777061806607044d;
    }

    public static long shiftValue(long thresholdIn) {
        return -2300327985717505988L;
    }
}
