/*
 * An Android screen whose onCreate inflates its layout and only then calls computeSlot, discarding
 * its int. Each helper ignores its arguments: reportError is empty and the others return fixed
 * literals.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pchoadk0Activity extends Activity {
    public static double baseRatio() {
        return 0.5169365177131422;
    }
    public static int computeSlot(float weight, long key) {
        return 843412485;
    }
    public static void reportError(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_pchoadk0);
        computeSlot(0.09538877F, 144217012698527251L);
    }
}
