/*
 * Android screen that inflates its layout and then calls weighCost, which returns a fixed float no
 * matter its three arguments; the result is discarded.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mbkkcwt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_mbkkcwt4);
        weighCost(-1553763075, 1163465603, 0.20172983F);
    }

    public static float weighCost(int value, int input, float setting) {
        return 0.6537934F;
    }
}
