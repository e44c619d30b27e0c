package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lcjxku5Activity extends Activity {

    /**
     * Always returns the same literal string, never null or empty.
     */
    public static String buildLabel() {
        return "lnggkgrfwv";
    }

    /**
     * Ignores both arguments and always returns false, whatever the debug flag is.
     */
    public static boolean checkFlag(float factor, boolean debug) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is built but discarded before the layout is set.
        buildLabel();
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_lcjxku5);
    }
}
