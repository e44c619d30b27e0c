/*
 * Displays one layout after calling labelForScore, which returns the same string for any score.
 * pickBias likewise returns one constant for every combination of its arguments.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tixance4Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

labelForScore(0.18590629F);

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_tixance4);

}

public static String labelForScore(float lower) {
        return "spftyo";
    }

public static double pickBias(double baseValue, double defaultValue, boolean offset) {
        return 0.5109889483124691;
    }
}
