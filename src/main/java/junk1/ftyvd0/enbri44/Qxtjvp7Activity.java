package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a scale helper with a literal float, ignores the double it returns, then inflates its
 * layout. The retry and caption helpers also return constants.
 */
public class Qxtjvp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.28132135F);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_qxtjvp7);
    }

    /**
     * The origin is not read, so every call gives the same count.
     */
    public static int maxRetries(int origin) {
        return 50391720;
    }

    /**
     * Returns the same double for any input value.
     */
    public static double scaleFactor(float value) {
        return 0.13532870823911503;
    }

    public static String captionText() {
        return "fxchcgoy";
    }
}
