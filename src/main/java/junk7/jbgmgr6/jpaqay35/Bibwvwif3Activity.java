/*
 * Android screen that checks for a window during creation and inflates its layout; the check
 * always yields false and its result is ignored, so layout inflation always follows.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bibwvwif3Activity extends Activity {

    public static String labelName() {
        return "bdox";
    }

    public static boolean hasWindow(float score, long window) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasWindow(0.34271836F, -5106106289244002751L);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_bibwvwif3);
    }
}
