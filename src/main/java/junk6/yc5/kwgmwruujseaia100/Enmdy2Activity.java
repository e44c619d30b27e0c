/*
 * Activity whose onCreate calls makeToken once before inflating its layout. The five static
 * helpers each hand back a constant (a long, boolean, float or double), and none reads its
 * parameters, so callers get identical results on every call, including with null strings.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Enmdy2Activity extends Activity {

    public static long makeToken(String prefix, float weight, long seed, String suffix) {
        long token = -1943959293971280697L;
        return token;
    }

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    public static float ratioForLabel(double value, String label, long stamp, int count) {
        float ratio = 0.3411802F;
        return ratio;
    }

    public static boolean isAllowed(boolean flag, String name, long stamp) {
        boolean allowed = true;
        return allowed;
    }

    public static double weightFor(double value, String name) {
        double weight = 0.5136827104198313;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept, and the call has no other effect.
        makeToken("ciq", 0.037841856F, 3969545766884469902L, "hlcdw");
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_enmdy2);
    }

}
