/*
 * Activity that inflates a fixed layout after calling a tag helper. Both static helpers return
 * fixed values and ignore their arguments.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pptsen1Activity extends Activity {
    /**
     * Returns the same string for any priority, flag, total or maxDepth, including a null
     * maxDepth, since it is never read.
     */
    public static String composeTag(int priority, boolean deleted, double total, String maxDepth) {
        return "ohldmwopmu";
    }

    public static float mixWeight(float threshold, long offset, float iterations) {
        return 0.5670305f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTag(-947501675, false, 0.3782762116541388, "eslqnln");
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_pptsen1);
    }
}
