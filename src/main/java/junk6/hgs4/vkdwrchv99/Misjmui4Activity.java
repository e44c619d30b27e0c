package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Misjmui4Activity extends Activity {

    /**
     * Always matches; neither the value nor the threshold is compared.
     */
    public static boolean isMatch(String value, double threshold) {
        return true;
    }

    /**
     * Always returns false, even for null or empty text.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    /**
     * Returns a fixed float independent of all four arguments.
     */
    public static float weighValue(float score, double rate, int hint, double factor) {
        return 0.26444858f;
    }

    /**
     * Always true, with no state consulted.
     */
    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The readiness result is not checked before the layout is inflated.
        checkReady();
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_misjmui4);
    }
}
