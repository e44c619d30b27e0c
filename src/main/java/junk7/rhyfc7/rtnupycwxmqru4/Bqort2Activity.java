/*
 * Activity that sets its layout, then calls isArmed with false and drops the answer; its three
 * static helpers ignore their parameters and return fixed values.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bqort2Activity extends Activity {
    /**
     * Answers false for both flag values.
     */
    public static boolean isArmed(boolean flag) {
        return false;
    }

    public static long digestCode(String firstText, int count, long seed, String secondText) {
        return -4499874541260629862L;
    }

    public static long pickSeed(float weight, int count, boolean flag, long base) {
        return 8429742147014769760L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_bqort2);
        isArmed(false);
    }
}
