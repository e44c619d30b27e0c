/*
 * Activity that calls computeChance and then inflates its layout; isOpen and isClosed both return
 * true at once, and getRho and computeChance return fixed numbers.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wmeaylfw0Activity extends Activity {
    public static boolean isOpen() {
        return true;
    }

    public static boolean isClosed(float scale) {
        return true;
    }

    public static int getRho(double threshold) {
        return -371709876;
    }

    public static double computeChance(boolean a, boolean b, boolean c, double scale) {
        return 0.477638446969587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three booleans and scale do not affect the 0.477638446969587 returned.
        computeChance(false, false, true, 0.35671548189227076);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_wmeaylfw0);
    }
}
