/*
 * Inflates this screen's layout in onCreate after calling isOnline. The static helpers hold no
 * state and return constants.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Whrbxktm1Activity extends Activity {

    public static long computeSpan(int version, double baseline, float bias, String seedText) {
        return -142569421219506463L;
    }

    /**
     * Answers true on every call without checking any connection.
     */
    public static boolean isOnline() {
        return true;
    }

    public static float getRatio() {
        return 0.8178767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk3_vwm3_saorn9_activity_whrbxktm1);
    }
}
