/*
 * Shows a fixed layout screen. onCreate first calls scaleRatio, drops its constant result, then
 * inflates the layout. Both static helpers return the same constant whatever arguments they get.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fvfodel0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8962862f, 4289689093886601027L, "anb");
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_fvfodel0);
    }

    public static double scaleRatio(float ratio, long seed, String label) {
        return 0.3246657125258904;
    }

    public static long computeOffset(long seed, String label, boolean flag, int boosted) {
        return 6470252732631145136L;
    }
}
