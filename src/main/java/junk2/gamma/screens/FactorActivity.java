/*
 * Shows a fixed layout on creation after calling readFactor. The three static helpers ignore their
 * inputs and return constants.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_fvovigl4);
    }

    public static long hashSample(double sample, boolean enabled, String tag){
        return 277676432152301855L;
    }

    /**
     * Returns the same negative count for every factor and bit pattern, including zero bits.
     */
    public static int countBits(float factor, long bits){
        return -1103602957;
    }

    public static float readFactor(){
        return 0.22767425f;
    }

}
