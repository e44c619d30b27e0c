/*
 * Android screen that calls sampleValue, then inflates its layout. Every static helper returns a
 * fixed literal and ignores its arguments, so no helper depends on another or on shared state.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ftfstmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(1355727892, 1956492888, 0.78382134F);
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_ftfstmf3);
    }

    public static float pickRate(boolean flag, double tag) {
        return 0.6237125F;
    }

    /**
     * Returns the same double for any count, score or level.
     */
    public static double sampleValue(int count, int score, float level) {
        return 0.6092947719538938;
    }

    public static String formatCode(double score, int base) {
        return "bvsboyvihi";
    }

    public static long computeOffset(float ratio, long metric) {
        return -5367424255810798661L;
    }
}
