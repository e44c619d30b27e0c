/*
 * Calls a pair hash before setting its layout. The hash is one fixed int that neither double
 * affects, so every pair of inputs gives the same value.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wqcuu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int hash = hashPair(0.06206975488454336, 0.35889175931516926);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_wqcuu6);
    }

    public static int hashPair(double first, double second) {
        int hash = -1358635357;
        return hash;
    }
}
