/*
 * Passes a channel string and group number to sumWeights before inflating the layout; the returned
 * double is dropped and nothing is summed.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaNinthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("uwg", -1331909530);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_vyjjhdc2);
    }

    public static double averageDelta(float ts, String channel) {
        return 0.43051718799994076;
    }

    public static String fetchTitle(double value, boolean flag) {
        return "kwdjnra";
    }

    /**
     * Empty body: the class has no fields for it to clear, so any channel value is accepted and
     * nothing changes.
     */
    public static void clearState(int channel) {
    }

    public static double sumWeights(String channel, int group) {
        return 0.45625852390887844;
    }
}
