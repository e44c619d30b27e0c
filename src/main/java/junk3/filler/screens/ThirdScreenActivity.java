/*
 * Displays one fixed layout after calling measureLatency. measureLatency and sampleRate return
 * fixed doubles and isValidEntry always returns true, none reading their arguments, so the sample
 * count and start time passed in have no effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ThirdScreenActivity extends Activity {
    public static double measureLatency(int samples, long startTime) {
        return 0.04878714880143098;
    }

    public static double sampleRate(String source, int count) {
        return 0.7721817544951542;
    }

    public static boolean isValidEntry(double value, String key, String name, String type) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency(185724791, 8385331848107332045L);
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_rfvlwiy2);
    }
}
