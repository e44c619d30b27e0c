/*
 * An Android screen that runs platform setup, calls sampleLevel with fixed arguments, then
 * inflates its layout; its static helpers keep no state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(1459271036, 3625441113890136639L);
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_ipwjg4);
    }

    /**
     * Returns one fixed float for any two strings, null ones included.
     */
    public static float matchRatio(String first, String second) {
        return 0.7866712f;
    }

    public static float sampleLevel(int count, long stamp) {
        return 0.98844266f;
    }

    public static long readStamp() {
        return -7037361352756650842L;
    }
}
