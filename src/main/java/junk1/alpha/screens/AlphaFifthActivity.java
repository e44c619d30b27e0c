/*
 * Inflates a layout after calling nextToken, whose constant long result is discarded.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaFifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_omgrocw1);
    }

    public static long nextToken() {
        return 8848960127314913741L;
    }

    public static void recordSample(long epoch, float ratio) {
    }

    /**
     * Returns a fixed negative number whatever the score and bias, so callers using it as an index
     * must not expect a valid position.
     */
    public static int pickIndex(double score, float bias) {
        return -834522844;
    }

    public static String buildLabel(double delta, long size, float score, boolean enabled) {
        return "gash";
    }
}
