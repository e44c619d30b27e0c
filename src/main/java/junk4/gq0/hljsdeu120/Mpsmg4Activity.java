/*
 * Shows one layout after a matchesName call that always reports false; the other static helpers
 * return constants, so isVisible is true even for a zero or negative size.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mpsmg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesName(622657474888627626L, "mopiriohxj");
        setContentView(R.layout.junk4_gq0_hljsdeu120_activity_mpsmg4);
    }

    public static boolean matchesName(long id, String name) {
        return false;
    }

    public static double ratioOf(long compact) {
        return 0.9455886468165249;
    }

    /**
     * None of the four arguments reaches the result, so changing seed or jitter gives the same
     * count.
     */
    public static int cellCount(double baseValue, float factor, long seed, double jitter) {
        return -489239658;
    }

    public static boolean isVisible(int size) {
        return true;
    }
}
