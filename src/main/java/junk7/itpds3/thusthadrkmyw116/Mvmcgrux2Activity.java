/*
 * Android screen that inflates its layout first and then picks a slot; the slot is a fixed int
 * that onCreate ignores, so the order of the two calls has no visible effect.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mvmcgrux2Activity extends Activity {

    public static int selectSlot(float score, long window, boolean flag) {
        return 402624232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_mvmcgrux2);
        selectSlot(0.10691947F, 440158004008822847L, true);
    }
}
