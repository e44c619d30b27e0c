/*
 * Screen that calls updateBounds with four literals and then inflates its layout. updateBounds has
 * an empty body, so it stores nothing and the call has no visible effect.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpqyh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(5418477514880746128l, -4570349005255067182l, 0.17861755238366495, 0.13069918331645702);
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_qpqyh0);
    }


    /**
     * start, end, m and scale are not compared or saved, so their order does not matter.
     */
    public static void updateBounds(long start, long end, double m, double scale) {
    }
}
