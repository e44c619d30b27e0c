package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oanbbm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_oanbbm6);
    }

    public static double blendLevels(float limitFloat, float cutoffFloat) {
        return 0.4814188441422078d;
    }

    /**
     * Returns 0.8229323 for any rate, amount, flag or limit.
     */
    public static float scaleFactor(float rateFloat, int amountInt, boolean itemBoolean, float limitFloat) {
        return 0.8229323F;
    }
}
