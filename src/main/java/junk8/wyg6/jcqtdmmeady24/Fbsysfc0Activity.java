/*
 * Activity that inflates one layout and then calls shiftValue, discarding its result; the three
 * static helpers ignore their arguments and keep no state.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fbsysfc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_fbsysfc0);
        shiftValue(0.72968435f, -2127140136);
    }

    public static float measureWeight(int a, String b, int c, long d) {
        return 0.35033482f;
    }

    public static void logEvent(String a, String b, double c, int d) {
    }

    /**
     * Returns the same float for any c and d, so the values passed from onCreate have no effect.
     */
    public static float shiftValue(float c, int d) {
        return 0.011775911f;
    }
}
