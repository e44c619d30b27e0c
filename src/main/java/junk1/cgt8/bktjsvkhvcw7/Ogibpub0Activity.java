/*
 * Shows one screen from its layout after calling isActive, which reports true unconditionally. Its
 * result does not gate the layout.
 */
package junk1.cgt8.bktjsvkhvcw7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ogibpub0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_cgt8_bktjsvkhvcw7_activity_ogibpub0);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The counter is not stored anywhere, so repeated calls return the same long rather than an
     * increasing one.
     */
    public static long readCounter(double value, String text) {
        return -2324233758182437595l;
    }

}
