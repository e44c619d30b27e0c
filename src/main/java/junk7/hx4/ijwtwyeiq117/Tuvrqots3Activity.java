/*
 * An Android screen whose onCreate calls spanMillis, discards the long it returns, and inflates
 * its layout. Each static helper ignores every argument and returns a fixed literal;
 * hasPermission, for instance, answers false for any uid, level or permission string.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tuvrqots3Activity extends Activity {
    public static float scaleOf(double value, boolean clamp) {
        return 0.5012499F;
    }
    public static long spanMillis(double start, double end, String unit, String label) {
        return -658328930550951088L;
    }
    public static boolean hasPermission(int uid, double level, String permission) {
        return false;
    }
    public static long computeDelay(double base, float factor, float jitter, double limit) {
        return -1408353678238327066L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMillis(0.48551155269807755, 0.9856094781604231, "hbtn", "kaaiwqymqc");
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_tuvrqots3);
    }
}
