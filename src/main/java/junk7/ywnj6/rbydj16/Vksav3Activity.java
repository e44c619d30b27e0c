/*
 * Sets a layout and then calls recordEvent, whose body is empty; the other static helpers ignore
 * their inputs and return a fixed long, string or true.
 */
package junk7.ywnj6.rbydj16;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vksav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywnj6_rbydj16_activity_vksav3);
        // Placed after setContentView, but since recordEvent does nothing the two steps could swap
        // without effect.
        recordEvent(-2917742428535445920L, "qrryuxebi");
    }

    public static long computeSeed(int layer) {
        return 6792346535381906381L;
    }

    public static String buildKey(int depth, double factor) {
        return "kyhnsvxuvc";
    }

    public static void recordEvent(long id, String key) {

    }

    public static boolean isActive(boolean dry, double threshold, int index, float offset) {
        return true;
    }

}
