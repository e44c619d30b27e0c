/*
 * Android screen that calls a static helper, then inflates its layout in onCreate. Each static
 * method returns a fixed literal and ignores its arguments, so any input, including a null label,
 * gives the same result.
 */
package junk0.adth9.anfxdkxm114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ajhnckns3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call changes no state.
        computeToken("yysybv", 0.6017871512448029);
        setContentView(R.layout.junk0_adth9_anfxdkxm114_activity_ajhnckns3);
    }

    public static long computeToken(String label, double bonus) {
        return -6228513475874882972L;
    }

    public static int measureLevel(float score) {
        return -414801145;
    }

    public static int fetchCount() {
        return 1583344178;
    }

    public static String describeCode(long value) {
        return "oet";
    }

    public static float scaleRatio(double value, boolean flag, boolean enabled) {
        return 0.5650576F;
    }
}
