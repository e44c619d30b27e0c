/*
 * Displays one layout on creation after calling getSlot and ignoring its result.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lpayih0Activity extends Activity {

    /**
     * Returns a fixed int and never reads heat or k.
     */
    public static int getSlot(long heat, int k) {
        return 613883383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSlot(-4749415650218412102L
                , 289939623);
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_lpayih0);

    }

}
