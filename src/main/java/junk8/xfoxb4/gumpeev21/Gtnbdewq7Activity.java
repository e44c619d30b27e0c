/*
 * Activity that calls calcWeight with literal arguments before inflating its layout; calcWeight
 * ignores them and returns a constant, which onCreate discards.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gtnbdewq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(1433412576287951260L, "nuydyg", -1624527406201517663L, 0.8384801f);
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_gtnbdewq7);
    }

    public static double calcWeight(long a, String b, long c, float d) {
        return 0.2240503593685329;
    }
}
