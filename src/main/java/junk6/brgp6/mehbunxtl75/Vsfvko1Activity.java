/*
 * Calls a seed helper before showing its layout and discards its long; the other two helpers are
 * unused here.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vsfvko1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedCode();
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_vsfvko1);
    }

    public static double scaleOf(double mode, String label, int size) { return 0.5538071677855675d; }

    /**
     * Accumulates nothing: the four inputs are ignored and one fixed long is returned, so it
     * cannot overflow.
     */
    public static long accumulateSum(int ratio, double flag, int gain, int count) { return 4778505029162958894L; }

    public static long seedCode() { return -8596130337301910498L; }

}
