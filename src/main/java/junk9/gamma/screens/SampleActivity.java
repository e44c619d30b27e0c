/*
 * An Android screen that runs platform setup, calls pushSample with fixed values, then inflates
 * its layout; pushSample has an empty body, so no sample is kept anywhere.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(true, 0.9297137f, 515667242, 0.29196163194024294);
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_bfcqy1);
    }

    public static long accumulate(int first, double amount, float factor, int second) {
        return -6205015322674010716L;
    }

    public static void pushSample(boolean enabled, float factor, int count, double amount) {
    }
}
