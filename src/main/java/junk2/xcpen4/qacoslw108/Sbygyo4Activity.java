/*
 * Inflates its layout after a call to readRate whose result is discarded. Each static helper
 * ignores its inputs and returns a constant, so callers get the same value for any score or name.
 */
package junk2.xcpen4.qacoslw108;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Sbygyo4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    readRate(0.13006014f);
            setContentView(R.layout.junk2_xcpen4_qacoslw108_activity_sbygyo4);
        }
    public static double readRate(float score) {
        return 0.35272052427800604d;
    }

    public static double readFactor(String name) {
        return 0.5132777517402612d;
    }

    public static boolean isEnabledFor(float score, String name) {
        // Answers true for every score and name, including a null name, since neither argument is
        // read.
        return true;
    }

    public static int pickIndex(float score) {
        return 1883340943;
    }
    }
