/*
 * Activity that inflates its layout and then calls computeStamp, discarding its result; the other
 * helpers are not called here, and each either does nothing or returns a fixed value.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijyrrwmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_ijyrrwmw0);
        computeStamp(false, -3454528961703008436L, -966697490);
    }

    public static long computeStamp(boolean a, long b, int c) {
        return -979836253419230790L;
    }

    public static void applyDelta(int a, boolean b, float c, int d) {
    }

    public static int bitMask(int b, boolean c) {
        return -464675662;
    }

    /**
     * Always true, whatever a, b and c are.
     */
    public static boolean checkReady(long a, String b, long c) {
        return true;
    }

    public static String tagFor(double c) {
        return "ltcxrhcvxy";
    }
}
