/*
 * Android screen that calls isReady after base setup and then shows its layout. Each of the five
 * static helpers ignores its arguments and returns a hard-coded value; isReady always yields
 * false, and nothing here branches on it.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dllyi4Activity extends Activity {

    public static double computeFactor(boolean limit) { return 0.12791926572844825; }
    public static boolean isReady() { return false; }

    public static float scaleValue(float handler) { return 0.60162747F; }

    public static int computeIndex(long ip, boolean state, String render) { return -1642998881; }

    public static long computeRate(long stroke, long response, int options) { return 2307850454100829841L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_dllyi4);
    }
}
