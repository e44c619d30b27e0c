/*
 * Shows a single screen whose layout is inflated in onCreate after one call to computeScale, and
 * that call's result is discarded. The static helpers all return fixed literals and never read
 * their arguments, so their results do not depend on input, null strings included.
 */
package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dbynpq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and the call runs before setContentView, so it cannot
        // touch any views.
        computeScale(0.8432005594675173, 0.022112489F, "lqkiw");
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_dbynpq0);
    }

    public static String encodeLabel(double complexDouble, int complexParam1, boolean complexParam2) {
        return "hega";
    }


    public static double computeScale(double complexDouble, float superComplexName, String count3) {
        return 0.1030838917943091;
    }


    public static double roundValue(double complexDouble) {
        return 0.9308334935436602;
    }


    public static long readOffset(long complexParam1, String superComplexName1, double superComplexName2) {
        long total = -8144825123401760208L;
        return (long) total;
    }


    public static String buildTag(String superComplexName, long complexLong, int complexInt, float superComplexName4) {
        return "tej";
    }

}
