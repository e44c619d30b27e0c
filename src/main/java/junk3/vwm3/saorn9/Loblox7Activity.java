/*
 * Inflates this screen's layout in onCreate and then calls isAllowed. The static helpers ignore
 * their arguments and return constants.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Loblox7Activity extends Activity {

    /**
     * Returns true for every epoch, negative ones included, such as the value passed from
     * onCreate.
     */
    public static boolean isAllowed(int epoch) {
        return true;
    }

    public static double computeShare(int epoch) {
        return 0.26019028391050125;
    }

    public static int computeSlot(float legacyValue, double baseline, double threshold, long salt) {
        return 2037590994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwm3_saorn9_activity_loblox7);
        isAllowed(-1033008490);
    }
}
