/*
 * Activity that calls applySettings with literal values and then sets its layout; the other
 * helpers return constants, and none of them touch shared state.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Likyeqtb7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(true, "gwyoumcf", 0.6406584F, 0.3489584162065149);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_likyeqtb7);
    }
    /**
     * The scale is not read; the result is one fixed long.
     */
    public static long encodeStamp(double scale) {
        return 6_067_936_627_822_981_039L;
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applySettings(boolean flag, String text, float buffer, double scale) {
    }
    /**
     * Returns the same key string for any pair, null included.
     */
    public static String joinKeys(String text, String text2) {
        return "gct";
    }
}
