/*
 * Inflates one layout resource in onCreate. The static helpers share no state, ignore their
 * arguments and return fixed constants.
 */
package junk6.una1.ufmdeifstkaho57;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Guqwo4Activity extends Activity {

    public static float ratioForId(long mFadeBase){return 0.05367273f;}
    public static void applyOffset(long rate,float duration){;}

    public static double weightForKey(String newThreshold){return 0.6691429136206365;}
    public static String getLabel(int mWhich){return "yjwvsqro";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_una1_ufmdeifstkaho57_activity_guqwo4);
        // getLabel returns the same string for any int, so the argument passed here has no bearing
        // on the result.
        getLabel(-1703309868);
    }
}
