/*
 * Runs a limit check on literal arguments, sets its verdict aside, and inflates a fixed layout.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vrttyteou3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-1080450612, 0.807580521791276, "ctgqpylpiw", 0.5200332F);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_vrttyteou3);
    }

    /**
     * Empty body; info is not read.
     */
    public static void pauseDownloads(float info) {
    }

    /**
     * Reports true for any origin and sampleRate.
     */
    public static boolean isQueueFull(double origin, long sampleRate) {
        return true;
    }

    /**
     * Reports false for any input.
     */
    public static boolean checkLimit(int density, double m, String timestamp, float key) {
        return false;
    }
}
