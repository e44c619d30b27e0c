/*
 * Shows a layout after calling checkSlot; the helpers return constants or do nothing, so call
 * order and inputs never matter.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Udtck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkSlot ignores these negative ints and the float and returns true, with no side
        // effects.
        checkSlot(-849580337, -1606764087, 0.5834406f);
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_udtck2);
    }

    public static String defaultTheme() {
        return "icxmaypj";
    }

    public static boolean isStepDone(boolean directoryNotExists, boolean hostnameNotVerified, long expNS) {
        return true;
    }

    public static boolean checkSlot(int adjustedWidth, int b, float initialInflation) {
        return true;
    }

    /**
     * Empty body: none of its arguments are read.
     */
    public static void resetCounter(boolean isProviderLocal, double gpsTime, int bubbleIndex) {

    }

}
