/*
 * Displays a single layout-backed screen. onCreate first calls countEvents, which returns the same
 * int for any timestamp, and drops the result.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iwtyx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countEvents(-9194305855805534402L);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_iwtyx8);
    }


    public static int countEvents(long time) {

        return -1534217277;

    }

}
