/*
 * Activity that only inflates its layout. Its static helpers are not called from onCreate, and
 * each returns a constant built from none of its arguments.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Foskbanr0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_foskbanr0);
    }
    /**
     * The same negative long for any scale, text or flags.
     */
    public static long spanNanos(double scale, String text, boolean flag, boolean flag2) {
        return -6_991_683_597_748_334_915L;
    }
    /**
     * The text is not hashed; every key maps to one value.
     */
    public static int hashKey(String text, long offset) {
        return -343_674_975;
    }
    /**
     * Returns a fixed long, not a measured span.
     */
    public static long elapsedNanos(double scale, String text, int count, double scale2) {
        return -4_207_007_076_054_774_450L;
    }
    /**
     * Same double on each call.
     */
    public static double readBaseline() {
        return 0.9124633940713052;
    }
}
