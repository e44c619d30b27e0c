/*
 * Activity that calls isActive, which always returns false, and then inflates its layout.
 * getMaxSize returns a constant and clearCache has an empty body.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tvqqsnauq2Activity extends Activity {

    public static int getMaxSize(float value) {
        return 1864455002;
    }

    public static boolean isActive() {
        return false;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_tvqqsnauq2);
    }

}
