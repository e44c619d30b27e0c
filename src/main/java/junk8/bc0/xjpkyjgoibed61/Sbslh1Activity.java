/*
 * Activity that sets its layout and then calls checkLimit with literal flags and an offset; each
 * helper here returns a constant and ignores its arguments.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sbslh1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_sbslh1);
        boolean flag = checkLimit(true, false, 8_141_673_323_869_361_330L);
    }
    /**
     * Returns one small fixed rate.
     */
    public static double sampleRate() {
        return 0.0008680963106962869;
    }
    /**
     * True for every combination of flags and offset.
     */
    public static boolean checkLimit(boolean flag, boolean flag2, long offset) {
        return true;
    }
    /**
     * A fixed negative long, not computed from anything.
     */
    public static long totalBytes() {
        return -1_533_706_423_300_100_578L;
    }
    /**
     * Null text and any longs give the same index.
     */
    public static int lookupIndex(long offset, long secondary, long tertiary, String text) {
        return 96970934;
    }
}
