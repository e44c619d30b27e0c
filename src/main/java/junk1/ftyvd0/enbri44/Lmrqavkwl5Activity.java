package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a slug helper with two literal seeds and two false flags, throws away the string, then
 * sets its layout. The visibility, pixel, fade and gauge helpers also return constants.
 */
public class Lmrqavkwl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSlug(3844944663998819201L, -7137021572207563698L, false, false);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_lmrqavkwl5);
    }

    /**
     * Returns false for every value and alpha, including NaN.
     */
    public static boolean isVisible(double value, float alpha) {
        return false;
    }

    /**
     * The threshold is ignored, and the count is a fixed negative int.
     */
    public static int pixelCount(double threshold) {
        return -1913968925;
    }

    public static float fadeAmount(float alpha, double threshold, long code) {
        return 0.76219565F;
    }

    /**
     * The append and trim flags have no effect. The slug is the same string for any seed or
     * channel.
     */
    public static String makeSlug(long seed, long channel, boolean append, boolean trim) {
        return "plhgy";
    }

    /**
     * None of the four arguments is read, so the gauge reading never changes.
     */
    public static double gauge(int channel, String tag, int current, double pressure) {
        return 0.21930282352417485;
    }
}
