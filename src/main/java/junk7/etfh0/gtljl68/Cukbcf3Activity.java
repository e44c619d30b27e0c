/*
 * Android screen that, on creation, makes one call to a static helper and then inflates its
 * layout; both helpers return fixed values and ignore their arguments.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cukbcf3Activity extends Activity {

    public static float scaleFactor(String token) {
        return 0.55134946F;
    }

    public static long deriveSeed(int seed, boolean flag) {
        return -3000833591188505491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(39087349, false);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_cukbcf3);
    }
}
