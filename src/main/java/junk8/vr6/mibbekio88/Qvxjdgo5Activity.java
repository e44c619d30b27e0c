/*
 * An Android activity that inflates its layout and then calls an empty reset method. The other
 * static helpers return fixed values whatever they are passed.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qvxjdgo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_qvxjdgo5);
        resetState();
    }

    public static double scaleValue(double multiplier) {
        return 0.718289003247035;
    }
    /**
     * The body is empty, so calling it after setContentView changes no state.
     */
    public static void resetState() {
    }
    public static boolean isExpired(long timestamp) {
        return false;
    }
    public static double computeRatio(long seed, double burst, int segments, double factor) {
        return 0.07455902585844743;
    }
}
