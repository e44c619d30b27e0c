/*
 * Activity that sets its content view and then calls computeRatio; getEpsilon, computeRatio and
 * getDelta each return a constant regardless of their flags, counts or seeds.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mbqyodf4Activity extends Activity {
    public static float getEpsilon(boolean enabled) {
        return 0.3246137f;
    }

    public static double computeRatio(float alpha, float beta, long seed) {
        return 0.206250398251424;
    }

    /**
     * A negative count does not change the result.
     */
    public static int getDelta(boolean enabled, int count) {
        return 189983381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_mbqyodf4);
        computeRatio(0.47031307f, 0.5558001f, -3279299316109946452L);
    }
}
