package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xgcfxlp3Activity extends Activity {

    public static void logEvent(float total, double seed, String mode, boolean weight) {

    }

    public static boolean checkState(int ratio, boolean seed, String code, boolean enabled) {
        return true;
    }
    /**
     * Returns the same float for any seed, index and ratio.
     */
    public static float weighValue(float seed, int index, float ratio) {
        return 0.14136916f;
    }

    public static boolean isPositive(double total) {
        return true;
    }

    /**
     * Always false, whatever the inputs.
     */
    public static boolean isAllowed(int delta, long name, boolean token) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.59755176f, 0.11581501174332243d, "vjfe", false);
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_xgcfxlp3);
    }
}
