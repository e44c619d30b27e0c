/*
 * Activity that calls weightFor(true) and discards the result before inflating its layout; the
 * static helpers read no arguments or state and return fixed values.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qhbnboq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_qhbnboq7);
    }

    /**
     * The result does not depend on a.
     */
    public static double weightFor(boolean a) {
        return 0.3691596734840117;
    }

    public static float baseWeight() {
        return 0.6965763f;
    }

    public static int resolveSlot(boolean a, String b, boolean c) {
        return 663469012;
    }

    public static int pickIndex(long a, float b, float c) {
        return 197997819;
    }
}
