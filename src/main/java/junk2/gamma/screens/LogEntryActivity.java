/*
 * Shows a fixed layout on creation after calling logEntry. The five static helpers keep no state,
 * so logEntry leaves nothing behind for readStamp or the others to return.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LogEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogEntryActivity.logEntry(0.39245660506758595, false, 2108895271, "qexga");
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_igmlavc6);
    }

    public static String makeLabel(long seed, float factor, boolean enabled, int index){
        return "gpwelj";
    }

    /**
     * min and max are never compared, so a min greater than max still yields the same negative
     * count.
     */
    public static int pickCount(float min, int count, float max, long seed){
        return -1420444078;
    }

    public static double scaleRatio(double ratio){
        return 0.13182334402584706;
    }

    public static long readStamp(){
        return -1026961484310739205L;
    }

    public static void logEntry(double value, boolean enabled, int code, String message){
    }

}
