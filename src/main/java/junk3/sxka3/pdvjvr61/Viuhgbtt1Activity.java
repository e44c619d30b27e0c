/*
 * Inflates one screen's layout when the activity is created. The static helpers hold no state, so
 * reset has nothing to clear.
 */
package junk3.sxka3.pdvjvr61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Viuhgbtt1Activity extends Activity {

    public static boolean isActive() {
        // Always reports true, whatever else has happened.
        return true;
    }

    public static void reset() {
    }

    public static double computeLevel(long seed, long unused0, double jitter, int hint) {
        return 0.8827497179328562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_sxka3_pdvjvr61_activity_viuhgbtt1);
    }
}
