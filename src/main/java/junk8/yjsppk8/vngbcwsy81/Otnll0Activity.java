/*
 * Activity that inflates its layout and then calls pickCount, discarding its result; the static
 * helpers keep no state, and pauseFor and recordSample have empty bodies, so they neither wait nor
 * store anything.
 */
package junk8.yjsppk8.vngbcwsy81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Otnll0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yjsppk8_vngbcwsy81_activity_otnll0);
        pickCount("ihktskadac", 0.50839883f, 0.072822034f);
    }

    public static long timeoutValue() {
        return -4908442574534248848L;
    }

    public static float gainFor(double a) {
        return 0.08144027f;
    }

    public static int pickCount(String c, float d, float e) {
        return -1888907779;
    }

    public static void pauseFor(long b) {
    }

    public static void recordSample(boolean b, int c, float d, String e) {
    }
}
