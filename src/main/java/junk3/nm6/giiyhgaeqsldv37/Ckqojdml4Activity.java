/*
 * Android screen that runs the base activity setup and then shows its layout; both static helpers
 * return fixed constants.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ckqojdml4Activity extends Activity {

    public static boolean isEnabled() { return false; }
    public static int computeMarker(long degree, int metadata) { return -453802343; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_ckqojdml4);
    }
}
