/*
 * Calls readFactor and then sets the layout; the helpers keep no state and return constants, so
 * gain, tag, timestamps and ids never change their results.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wpmcjmai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor returned is discarded, leaving nothing for later steps to read.
        readFactor(0.12377018f);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_wpmcjmai2);
    }

    public static long computeStamp(int limit, String tag, long ts, long spread) {
        return 6976430398102769302L;
    }

    public static double readFactor(float gain) {
        return 0.9195435929634957;
    }

    public static double computeRatio(String prefix, long id, int scale, long score) {
        return 0.16631012073638152;
    }

}
