/*
 * Runs the base setup in onCreate, calls readWeight and drops its result, then inflates this
 * screen's layout. The other three static helpers are not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jklxkim1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_jklxkim1);
    }
        public static String makeCaption() {
        return "acpqor";
    }
    /**
     * Ignores count and weight and returns a fixed float.
     */
    public static float mixWeight(int count, double weight) {
        return 0.93298733f;
    }
    public static float readWeight() {
        return 0.58925617f;
    }
    public static int pickLevel(int count, boolean flag) {
        return 723369191;
    }

}
