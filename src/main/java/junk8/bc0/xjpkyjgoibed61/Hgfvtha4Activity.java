/*
 * Activity that runs buildLabel with literal arguments during onCreate and then inflates its
 * layout; both helpers return constants whatever their inputs are.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hgfvtha4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str = buildLabel("xegbflt", -1_300_002_680, -2_403_791_777_415_365_991L, 0.56070507F);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_hgfvtha4);
    }
    /**
     * Ignores all three arguments and yields one constant score.
     */
    public static float pickScore(boolean flag, String text, String text2) {
        return 0.6097314F;
    }
    /**
     * Returns the same string for any text, count, offset or buffer, including null text.
     */
    public static String buildLabel(String text, int count, long offset, float buffer) {
        return "sufoyaeh";
    }
}
