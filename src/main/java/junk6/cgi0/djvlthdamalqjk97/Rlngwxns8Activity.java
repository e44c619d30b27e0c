/*
 * Displays one layout on creation after calling describeTime and ignoring the string it returns.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rlngwxns8Activity extends Activity {

    /**
     * Has an empty body, so base, flip and seed have no effect.
     */
    public static void applyOffset(double base, boolean flip, int seed) {
    }

    public static float weighValue(long seed, boolean flip, float base) {
        return 0.2548461f;
    }

    public static long getTotal(double value, double adjust) {
        return -7769114514443101670L;
    }

    /**
     * Returns the same string for every day value, including the one that onCreate passes.
     */
    public static String describeTime(long day) {
        return "gibbocxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        describeTime(9127146702493649838L);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_rlngwxns8);

    }

}
