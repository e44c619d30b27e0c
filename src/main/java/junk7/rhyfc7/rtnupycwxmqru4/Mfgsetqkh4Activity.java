/*
 * Activity that calls saltValue before setting its layout; saltValue ignores seed and text and
 * returns one fixed long, which onCreate discards.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mfgsetqkh4Activity extends Activity {
    public static long saltValue(long seed, String text) {
        return 2266840106190551995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saltValue(149166808529012584L, "wghm");
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_mfgsetqkh4);
    }
}
