/*
 * Android screen that checks flags during creation and then inflates its layout. The flag check
 * always returns true and the duration helper returns a fixed long; neither reads its arguments.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nxmadkl2Activity extends Activity {

    public static boolean checkFlags(String token, boolean flag, boolean enabled) {
        return true;
    }

    public static long durationFor(boolean flag, float score) {
        return 8107871973714609443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags("ousvmnfoc", false, true);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_nxmadkl2);
    }
}
