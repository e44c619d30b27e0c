/*
 * Activity that inflates its layout and then calls renderFrame, an empty method, with literal
 * values; the other helpers return constants.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Psopo4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_psopo4);
        renderFrame(0.3216257361162760, 141_825_086);
    }
    /**
     * Returns one long; the range inputs are not summed.
     */
    public static long sumRange(double scale, double secondary, long offset) {
        return 589_226_616_487_492_590L;
    }
    /**
     * Empty body, so no frame is drawn.
     */
    public static void renderFrame(double scale, int count) {
    }
    /**
     * Same priority for any count, text or scale.
     */
    public static int choosePriority(int count, String text, double scale) {
        return 1_899_796_394;
    }
    /**
     * The scale has no effect on the result.
     */
    public static long toTicks(double scale) {
        return 7_486_504_583_260_042_604L;
    }
}
