/*
 * Android screen that reads a limit during creation and then inflates its layout. Every helper is
 * independent of its parameters: the limit, ratio, enabled flag and tag are all fixed values.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sgxjt0Activity extends Activity {

    public static double sampleRatio(long window, float score, long limit) {
        return 0.5224710397162338;
    }

    public static int currentLimit() {
        return -981015068;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describeTag(long window, String token, double ratio, int offset) {
        return "udjsequ";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is read but not kept.
        currentLimit();
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_sgxjt0);
    }
}
