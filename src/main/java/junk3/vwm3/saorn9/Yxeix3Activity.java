/*
 * Inflates one screen's layout in onCreate after calling computeIndex. The static helpers return
 * constants, and sync has an empty body.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yxeix3Activity extends Activity {

    public static void sync() {
    }

    public static double computeIndex() {
        return 0.20927231864886242;
    }

    /**
     * Gives the same rate for any baseline, offset or flag.
     */
    public static double computeRate(double baseline, long offset, boolean multiplier) {
        return 0.05748625260068896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk3_vwm3_saorn9_activity_yxeix3);
    }
}
