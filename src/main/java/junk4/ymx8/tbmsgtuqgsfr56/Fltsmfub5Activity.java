package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls isEnabled(false) and ignores the answer before inflating its layout.
 */
public class Fltsmfub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fltsmfub5Activity.isEnabled(false);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_fltsmfub5);
    }

    /**
     * Always returns false, whatever quality is.
     */
    public static boolean isEnabled(boolean quality) {
        return false;
    }

    /**
     * Returns one constant for any top, spread, factor and limit.
     */
    public static int sumWeights(float top, long spread, int factor, float limit) {
        return -556701233;
    }

    /**
     * The same int comes back whatever label, mode, level and total are.
     */
    public static int resolveCode(String label, String mode, long level, double total) {
        return -918200302;
    }

}
