/*
 * Activity that calls isMatching and then inflates its layout. Its three static helpers return
 * constants and ignore their parameters.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wnytrttoe0Activity extends Activity {

    public static boolean isDefault() {
        return true;
    }

    /**
     * Yields false for every combination of inputs, so the call in onCreate with "oryei" also gets
     * false.
     */
    public static boolean isMatching(double value, long time, String text, boolean flag) {
        return false;
    }

    public static long getTimestamp(boolean flag) {
        return 6383047898319193960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatching(0.9789588243084902, 936868869477147910L, "oryei", true);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_wnytrttoe0);
    }

}
