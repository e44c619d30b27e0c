/*
 * Activity that calls checkFlag before inflating its layout; every static helper ignores its
 * arguments and returns a fixed string, number or flag, so no call changes what the screen shows.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fvxpt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(7385393389297351724L, 0.38486064013485366);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_fvxpt4);
    }

    public static String labelText() {
        return "suooutl";
    }

    public static double tuneRatio(double b, float c) {
        return 0.001794835149094287;
    }

    public static String hintText() {
        return "ndhgi";
    }

    /**
     * Always false, regardless of a and b.
     */
    public static boolean checkFlag(long a, double b) {
        return false;
    }

    public static long packCode(float a, float b) {
        return -7434616844192785138L;
    }
}
