/*
 * Android screen that calls computeRating with a base and a large long offset and then inflates
 * its layout. computeRating returns the same double whatever either argument is.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lafwtiouu0Activity extends Activity {
    public static double computeRating(double base, long offset) {
        return 0.4396832316725693;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.6699888379813027, 1735563304440395852L);

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_lafwtiouu0);
    }
}
