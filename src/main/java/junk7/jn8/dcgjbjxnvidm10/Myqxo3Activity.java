/*
 * An Android screen whose onCreate only inflates its layout. Of its static helpers, applyEnvelope
 * and recordSample have empty bodies, while scoreText and defaultVolume return fixed floats
 * whatever text is passed.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Myqxo3Activity extends Activity {
    public static void applyEnvelope(float attack, long duration, float release, boolean loop) {
    }
    public static float scoreText(String text) {
        return 0.26150787F;
    }
    public static void recordSample(double sample) {
    }
    public static float defaultVolume() {
        return 0.59722525F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_myqxo3);
    }
}
