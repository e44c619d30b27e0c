/*
 * Shows a fixed layout on creation after calling updateFlags. The class has no fields, so
 * updateFlags and recordEvent leave nothing behind for isEligible or computeStamp to read.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagsActivity.updateFlags(true, false);
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_udktrv0);
    }

    /**
     * Returns true for any name and score, including a null name or a negative score.
     */
    public static boolean isEligible(boolean enabled, String name, double score){
        return true;
    }

    public static void updateFlags(boolean first, boolean second){
    }

    public static void recordEvent(boolean enabled, long stamp, int code, String name){
    }

    public static long computeStamp(float factor, long base){
        return 7673303628168251026L;
    }

}
