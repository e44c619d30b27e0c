/*
 * Checks a token built from a literal string before inflating the layout; the check's result is
 * not acted on.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vjnqxc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("mcfmrgn");
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_vjnqxc7);
    }

    /**
     * Always true; id, maxx and camera2Facing are not read.
     */
    public static boolean isAccountLocked(long id, float maxx, String camera2Facing) {
        return true;
    }

    public static float getStrength(double xOfCenterFrame) {
        return 0.30710614F;
    }

    /**
     * Returns true for every buildId.
     */
    public static boolean checkToken(String buildId) {
        return true;
    }
}
