/*
 * Android screen that calls one helper while being created and then inflates its layout; every
 * helper here ignores its parameters, returning a constant or doing nothing.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ixxvh6Activity extends Activity {

    public static void toggleFlag(boolean flag) {
        
    }

    public static long mixValues(String token, double ratio, long limit, float score) {
        return -7634431547953345736L;
    }

    public static float readRatio(String token) {
        return 0.40164477F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped; the screen's content comes only from the layout set next.
        mixValues("varnyog", 0.9791034629233352, 342469662833405742L, 0.011793256F);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_ixxvh6);
    }
}
