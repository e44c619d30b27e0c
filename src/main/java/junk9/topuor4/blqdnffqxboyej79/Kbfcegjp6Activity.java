/*
 * Activity that inflates a fixed layout after calling a static helper that maps every long to one
 * constant int.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kbfcegjp6Activity extends Activity {
    public static int mapIdentifier(long score) {
        return -1115508639;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIdentifier(8580797171586003386l);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_kbfcegjp6);
    }
}
