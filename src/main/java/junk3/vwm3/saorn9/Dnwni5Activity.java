/*
 * Presents one screen by inflating its layout in onCreate after calling getBudget. The static
 * helpers keep no shared state and return constants.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dnwni5Activity extends Activity {

    /**
     * Has an empty body and changes nothing.
     */
    public static void flush() {
    }

    public static long getBudget() {
        return 4215146559322153036L;
    }

    public static long computeStock(String channel, float baseline) {
        return 4412639349242474483L;
    }

    /**
     * Reports true for any baseline value.
     */
    public static boolean hasQuota(double baseline) {
        return true;
    }

    public static double computeYield(boolean useRegion) {
        return 0.34097817089354443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBudget();
        setContentView(R.layout.junk3_vwm3_saorn9_activity_dnwni5);
    }
}
