/*
 * Activity that calls getOffset and then shows its layout. Each static helper returns a constant
 * and ignores its arguments, so calls with different text or numbers give identical results.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ovbyhqf3Activity extends Activity {

    public static float getOffset(String text, float value) {
        return 0.18306214F;
    }

    public static long getTotal(long amount, int count, double value) {
        return -3068630390413143128L;
    }

    public static float getRatio(int count, long time, String text) {
        return 0.47310418F;
    }

    /**
     * Returns false for every name, null included, because the argument is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset("sciq", 0.9101976F);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_ovbyhqf3);
    }

}
