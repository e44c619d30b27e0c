/*
 * Android screen that only inflates its layout on creation; its tag formatter is not called there
 * and returns a fixed string for any input.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xmdphs4Activity extends Activity {

    public static String formatTag(int seed, boolean flag, int offset) {
        return "osm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_xmdphs4);
    }
}
