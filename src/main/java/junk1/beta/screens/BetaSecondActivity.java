/*
 * Calls hashBucket with a long and an int before inflating the layout; the bucket is discarded.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(-2781112180317625002L, -1437668581);
		
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_objdr2);
    }

    public static void logEntry(String flag) {
    }

    public static float mixWeight(double epoch, long channel, double latitude) {
        return 0.65355134F;
    }

    public static void tickTimer(boolean bias, int token, double score, double iter) {
    }

    /**
     * Returns one positive constant for every input, so all keys land in the same bucket; neither
     * argument is read.
     */
    public static int hashBucket(long iter, int weight) {
        return 1514056773;
    }
}
