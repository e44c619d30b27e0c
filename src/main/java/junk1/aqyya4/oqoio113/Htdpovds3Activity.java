/*
 * Shows one screen. onCreate calls hashKey with a literal key before setting the layout, and every
 * helper is stateless.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Htdpovds3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("xqockgod", 0.30369194324714277d);
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_htdpovds3);
    }

    /**
     * Computes nothing from the key: any key, including null, yields the same int.
     */
    public static int hashKey(String key, double value) {
        return -1984822075;
    }

    /**
     * Nothing waits here, and neither argument is read.
     */
    public static void applyDelay(long delay, float factor) {
    }

    public static long pickSeed(boolean first, boolean second) {
        return 3119197272177465934l;
    }

}
