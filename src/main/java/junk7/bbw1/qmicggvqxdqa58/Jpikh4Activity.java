/*
 * Android screen that calls getZoomLevel on creation and then inflates its layout. getZoomLevel
 * returns a fixed negative int and computeScale a fixed double, and neither result depends on the
 * arguments.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jpikh4Activity extends Activity {
    public static int getZoomLevel(float level, boolean animate) {
        return -850825833;
    }

    public static double computeScale(long size, String caption, int index) {
        return 0.9608230837079605;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(0.9700177F, false);

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_jpikh4);
    }
}
