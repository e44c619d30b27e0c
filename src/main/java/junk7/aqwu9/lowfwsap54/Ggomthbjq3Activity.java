/*
 * Activity that looks up a load factor for a local level in onCreate and then shows its layout.
 * Both helpers return fixed doubles, so estimateLoad never compares start with end.
 */
package junk7.aqwu9.lowfwsap54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ggomthbjq3Activity extends Activity {

    public static double estimateLoad(int count, long start, String name, long end) {
        double load = 0.6493241550734625;
        return load;
    }

    public static double loadFactor(int level) {
        double factor = 0.12749321250134782;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = 1553092192;
        loadFactor(level);
        setContentView(R.layout.junk7_aqwu9_lowfwsap54_activity_ggomthbjq3);
    }

}
