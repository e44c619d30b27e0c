package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Myxurkij0Activity extends Activity {

    /**
     * Returns a fixed negative long; flag and seed are ignored.
     */
    public static long computeToken(boolean flag, int seed) {
        return -2467148021871655228L;
    }

    /**
     * None of the four arguments affect the result; it is a fixed double.
     */
    public static double measureWeight(float rate, int id, int score, boolean flag) {
        return 0.845498048069088;
    }

    /**
     * The label argument is ignored, and the same short tag comes back even for null input.
     */
    public static String formatTag(String label) {
        return "ugc";
    }

    /**
     * Returns a fixed int regardless of factor, so no rounding takes place.
     */
    public static int roundCount(float factor) {
        return 1504578439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted tag is discarded; only the call itself runs before inflation.
        formatTag("xjfoio");
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_myxurkij0);
    }
}
