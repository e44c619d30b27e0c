/*
 * Activity that calls isStopped and then inflates its layout; isStopped returns true whatever
 * seed, bias, mode or ratio it gets.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Voehfm7Activity extends Activity {
    /**
     * mode is not read, so a null mode is accepted.
     */
    public static boolean isStopped(long seed, float bias, String mode, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStopped(-8082493630947799371L, 0.41009945f, "jwthh", 0.027905364925022602);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_voehfm7);
    }
}
