/*
 * Scores a match before inflating its layout and discards the score; every helper here is
 * stateless and returns a literal.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaSixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(1167712869, 0.32229665031302956, 0.5701655F, "fyp");
		
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_xjhsw3);
    }

    /**
     * Reports a match for any input, so filters built on it would keep everything.
     */
    public static boolean isMatched(float scale, long weight, boolean iter) {
        return true;
    }

    /**
     * The count is fixed, not derived from the token or the flag.
     */
    public static int countMatches(String token, boolean loc) {
        return 204793357;
    }

    public static float scoreMatch(int ts, double weight, float limit, String epoch) {
        return 0.20933867F;
    }

    public static void emitSignal(double weight, int code, float ratio, float iter) {
    }

    public static String getHint(double count) {
        return "djmxnjimu";
    }
}
