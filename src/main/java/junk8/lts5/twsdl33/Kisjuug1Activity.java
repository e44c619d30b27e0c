/*
 * Calls computeShare with fixed arguments and then sets the layout; computeShare and readOffset
 * each return one constant double regardless of input.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kisjuug1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share is discarded; unit, cap, key and step are never read.
        computeShare(-316018926, -195864149, -4696820179792076841L, 0.4375311f);
        setContentView(R.layout.junk8_lts5_twsdl33_activity_kisjuug1);
    }

    public static double readOffset() {
        return 0.04509903600256571;
    }

    public static double computeShare(int unit, int cap, long key, float step) {
        return 0.5188507172844239;
    }

}
