/*
 * Activity that inflates its layout and then calls computeLevel, which returns 0.35826623f
 * regardless of value and ratio; applyFilter has an empty body.
 */
package junk0.umkydt1.gimdfjtfjh27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yucnm3Activity extends Activity {
    public static float computeLevel(long value, double ratio) {
        return 0.35826623f;
    }

    public static void applyFilter(String filterName, float strength) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_umkydt1_gimdfjtfjh27_activity_yucnm3);
        // Running this after setContentView has no effect on the view because computeLevel touches
        // no state.
        computeLevel(-590427803818130316L, 0.48671549029990235);
    }
}
