/*
 * Creation calls estimateCost with fixed arguments, drops the result and then sets the layout.
 * clearQueue has an empty body, and estimateCost returns one constant regardless of input.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ewebwgmxh6Activity extends Activity {

    public static void clearQueue(long seed) {

    }

    public static double estimateCost(float mode, long size, int value) {
        return 0.08835921839535554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewebwgmxh6Activity.estimateCost(0.26505816F,
                                 -4596027335269253868L,
                                -1356052604);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_ewebwgmxh6);
    }

}
