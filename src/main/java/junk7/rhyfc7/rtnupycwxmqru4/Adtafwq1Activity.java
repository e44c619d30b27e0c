/*
 * Activity that calls mixSeed before setting its layout; each of its three static helpers ignores
 * its parameters and returns a fixed value.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Adtafwq1Activity extends Activity {
    /**
     * halfOf(2f) and halfOf(0f) return the same float, as value is never read.
     */
    public static float halfOf(float value) {
        return 0.15484697F;
    }

    public static float gainFor(boolean flag, long base) {
        return 0.83220065F;
    }

    public static long mixSeed(int first, int second, long seed, float weight) {
        return -4668441397882130480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1803119983, -1909773705, -5764120821723353098L, 0.3986714F);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_adtafwq1);
    }
}
