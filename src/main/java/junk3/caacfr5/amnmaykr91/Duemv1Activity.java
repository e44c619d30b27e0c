/*
 * Calls toggleRows with false before setting its layout. The helpers share no fields, so toggling
 * has no bearing on isActive, which stays true, or on maxRows.
 */
package junk3.caacfr5.amnmaykr91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Duemv1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    toggleRows(false);
            setContentView(R.layout.junk3_caacfr5_amnmaykr91_activity_duemv1);
        }
    public static long maxRows() {
        return -7172160915809848258L;
    }

    public static float ratioOf(double seed, double delta) {
        return 0.03308785f;
    }

    public static double sumWeights(String value, String delta, double score) {
        return 0.25005747538577894d;
    }

    /**
     * The body is empty, so the flag is discarded whatever its value.
     */
    public static void toggleRows(boolean seed) {}

    public static boolean isActive() {
        return true;
    }
    }
