/*
 * Builds a label before showing its layout and drops the result; both static helpers return
 * constants.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sdvlsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4072376f, 0.5393544456263994d);
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_sdvlsn2);
    }

    /**
     * Returns the same int for every score, including zero or negative ones.
     */
    public static int rankIndex(long score) { return 1491745836; }

    public static String buildLabel(float ratio, double score) { return "ookllngte"; }

}
