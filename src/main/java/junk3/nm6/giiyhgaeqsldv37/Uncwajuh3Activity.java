/*
 * Android screen that calls reset after base setup and then shows its layout; the validation
 * helpers return true for every input and computeMargin returns a constant.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uncwajuh3Activity extends Activity {

    public static boolean isValid(String user, boolean transition) { return true; }
    public static boolean isPositive(float data) { return true; }
    public static void reset() {}

    public static float computeMargin(boolean regex, String spacing) { return 0.119341135F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so nothing is cleared here.
        reset();

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_uncwajuh3);
    }
}
