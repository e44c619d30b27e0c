/*
 * Android screen that runs a pattern match during creation and inflates its layout; the match
 * always fails, whatever strings are given, and its result is dropped.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vtswniicn1Activity extends Activity {

    public static boolean matchPattern(String token, int seed, String token2, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("hevkmjxli", -1693560874, "laedb", true);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_vtswniicn1);
    }
}
