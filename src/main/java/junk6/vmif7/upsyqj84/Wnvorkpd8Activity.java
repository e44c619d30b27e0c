/*
 * Android screen that calls computeWeight with literal arguments before inflating its layout. Both
 * statics return a fixed value whatever they are passed, so computeWeight gives the same double on
 * every creation.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wnvorkpd8Activity extends Activity {
    public static float getResultLimit(int roll) {
        return 0.8148829F;
    }

    public static double computeWeight(float maxAge, float weight, int count) {
        return 0.10183156235396129;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.67291266F, 0.14287722F, 1926421056);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_wnvorkpd8);
    }
}
