/*
 * Activity that inflates its layout and then calls isEligible, which returns false for any
 * arguments. The order of the two calls makes no difference because isEligible reads no state.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xipgdvs1Activity extends Activity {

    public static boolean isEligible(int count, float value, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_xipgdvs1);
        isEligible(-1302107997, 0.28372055F, true);

    }

}
