package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fkkbglmr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(0.4367980386322855, 0.6551021F, -3764940538616864853L);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_fkkbglmr1);
    }

    /**
     * Returns a constant; angleDouble, randomFloat and counter are never read.
     */
    public static float getRadius(double angleDouble, float randomFloat, long counter) {
        return 0.22957098F;
    }

    public static boolean checkReady() {
        return false;
    }

    /**
     * Returns false for any input, so a null defaultString is accepted.
     */
    public static boolean isHighlighted(boolean atomicFloat_boolean, String defaultString, double _scaleDouble) {
        return false;
    }

}
