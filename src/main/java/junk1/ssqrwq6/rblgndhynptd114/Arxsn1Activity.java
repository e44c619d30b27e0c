package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Reads a constant margin, throws it away, and inflates its layout; the other helpers likewise
 * return fixed values without using their arguments.
 */
public class Arxsn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_arxsn1);
    }
    public static float getMargin() { return 0.65373677F; }
    public static double computeDiscount(long seed, double weight, long offset, String formatted) { return 0.4073084977828074; }
    /**
     * Reports in bounds for every y and y2, even NaN.
     */
    public static boolean isInBounds(float y, float y2) { return true; }
}
