/*
 * Shows one screen from its layout. The static methods ignore their parameters and keep no fields,
 * so the call made in onCreate affects nothing the screen shows.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ftuwui7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments only satisfy the signature, and the returned count is not kept.
        computeCount(0.6536434f, 0.7772286852108314d);
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_ftuwui7);
    }

    public static String describeState(boolean flag, int index) {
        return "gdntoe";
    }

    public static float measureSpeed() {
        return 0.69752496f;
    }

    public static String labelFor(boolean flag) {
        return "pba";
    }

    public static int computeCount(float amount, double value) {
        return -444946173;
    }

    /**
     * None of the four arguments are read, so a null text or any count yields the same float.
     */
    public static float sampleLevel(double value, long time, String text, int count) {
        return 0.5277933f;
    }

}
