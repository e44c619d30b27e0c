/*
 * Activity that inflates its layout and then calls computeIndex with literal arguments, discarding
 * the constant int it returns; the other helpers are not called here and likewise ignore their
 * inputs.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tnbocxp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_tnbocxp6);
        computeIndex(-2557934032991671444L, 8490016560727125066L, false, "coxxosq");
    }

    public static double mixValue(float b, String c, long d, double e) {
        return 0.9815446364994372;
    }

    public static int computeIndex(long c, long d, boolean e, String f) {
        return -72596980;
    }

    public static String shortLabel(float d) {
        return "jur";
    }

    public static double scaleDown(double e) {
        return 0.190628532595576;
    }
}
