/*
 * Shows one screen from its layout after calling stepOf and discarding its long; flushBuffer and
 * lerpFactor are not called in this class.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ekdprmswn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepOf(0.21926744233690554d);
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_ekdprmswn6);
    }

    /**
     * Has an empty body, so no buffer is touched for any factor, size or count.
     */
    public static void flushBuffer(float factor, long size, int count) {
    }

    public static float lerpFactor(boolean flag) {
        return 0.12959212f;
    }

    public static long stepOf(double value) {
        return 7027330242593918396L;
    }

}
