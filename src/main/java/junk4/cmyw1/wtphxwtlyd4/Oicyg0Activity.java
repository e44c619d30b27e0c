/*
 * Displays a layout after calling readTimeout; each helper is a constant return whose parameters
 * are never read.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oicyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTimeout has no side effects, so calling it before setContentView leaves the screen
        // as it would be without it.
        readTimeout();
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_oicyg0);
    }

    /**
     * Returns false for every input combination.
     */
    public static boolean isHelpVisible(int someKeyOfLengthTwo, boolean isWs, double delayms, double totalPausedDuration) {
        return false;
    }

    public static float readTimeout() {
        return 0.3502664f;
    }

    public static double scaleRatio(boolean isCompletedVerificationChallenge, double agreementPercentage) {
        return 0.43128680888232573;
    }

}
