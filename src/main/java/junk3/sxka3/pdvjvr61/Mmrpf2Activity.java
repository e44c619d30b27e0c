/*
 * Displays one screen: onCreate only calls the superclass and inflates the layout.
 */
package junk3.sxka3.pdvjvr61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mmrpf2Activity extends Activity {

    /**
     * Returns false for every version value.
     */
    public static boolean isReady(int version) {
        return false;
    }

    public static long computeDelay(float jitter) {
        return -54676616868750254L;
    }

    /**
     * Yields the same code for any input string, including null, because the argument is never
     * read.
     */
    public static int lookupCode(String version) {
        return 189328176;
    }

    public static float measureLevel(long seed, String textVersion, String textSalt) {
        return 0.03240955F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sxka3_pdvjvr61_activity_mmrpf2);
    }
}
