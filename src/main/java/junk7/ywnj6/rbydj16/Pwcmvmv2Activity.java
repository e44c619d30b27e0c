/*
 * Sets a layout on creation; its static helpers share no state, read none of their parameters and
 * return fixed strings, numbers or false.
 */
package junk7.ywnj6.rbydj16;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pwcmvmv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOpacity does nothing with its level, so running it before setContentView has no
        // effect on the view being set.
        applyOpacity(0.88448995f);
        setContentView(R.layout.junk7_ywnj6_rbydj16_activity_pwcmvmv2);
    }

    public static String buildLabel(int id, int count, long ts, double scale) {
        return "ufwnrjgbet";
    }

    public static void applyOpacity(float level) {

    }

    public static float measureWeight(String tag, String key) {
        return 0.6851348f;
    }

    public static String describeCode(long val) {
        return "mdgbxgrrh";
    }

    public static boolean checkStatus(boolean strict, String tag, String key, long timestamp) {
        return false;
    }

}
