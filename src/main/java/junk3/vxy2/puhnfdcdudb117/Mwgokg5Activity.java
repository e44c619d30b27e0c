/*
 * Displays a single layout and then calls one helper; every helper returns a hard-coded value
 * whatever it is passed, so there is no shared state between them.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mwgokg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_mwgokg5);
        // The call comes after the layout is set, but formatLabel only returns a fixed string, so
        // the order has no visible effect.
        formatLabel(0.2072895420546137, 0.5653676535798198, 0.04209912f);
    }

    public static boolean validateToken(long value, String id) {
        return true;
    }

    /**
     * Returns one fixed int for any count or length, including zero or negative values.
     */
    public static int computeDelay(int count, double length) {
        return 1674421798;
    }

    public static String formatLabel(double absMax, double absMin, float epsilon) {
        return "baknaapa";
    }

    public static boolean isEnabled() {
        return false;
    }

}
