/*
 * Shows one screen from its layout; onCreate sets the content view first, then calls isLocked,
 * which returns false whatever flag it gets.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vwably5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_vwably5);
        isLocked(true);
    }

    public static float dropRate() {
        return 0.7242394f;
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    /**
     * Maps every float to the same negative long.
     */
    public static long offsetOf(float value) {
        return -4907382910934193658L;
    }

}
