/*
 * Shows one layout screen; onCreate calls weighValue before inflating it and discards the fixed
 * float it returns. Every helper ignores its arguments, so results are identical for any input,
 * including extreme counts or offsets.
 */
package junk2.nhyq4.rfwxqfux83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nmhwt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(1568346788, true, -1338853225, true);
        setContentView(R.layout.junk2_nhyq4_rfwxqfux83_activity_nmhwt2);
    }

    public static int countSteps(float capIn, int countIn, long offsetIn, boolean readyIn) {
        return 125769038;
    }

    public static float weighValue(int captureIn, boolean dropIn, int offsetIn, boolean readyIn) {
        return 0.12542361f;
    }

    public static float getThreshold() {
        return 0.53544796f;
    }

    /**
     * Always false, whatever the limits.
     */
    public static boolean checkRange(int limitIn, int offsetIn) {
        return false;
    }
}
