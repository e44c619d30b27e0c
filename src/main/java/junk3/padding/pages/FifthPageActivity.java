/*
 * Displays one fixed layout, then calls adjustRatio. measureSpan and adjustRatio each return a
 * constant without reading their arguments, so the strings passed from onCreate change nothing and
 * the result is dropped.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FifthPageActivity extends Activity {
    public static double measureSpan(double length, int start, int end) {
        return 0.8605715325576334;
    }

    public static float adjustRatio(boolean enabled, String source, String target, boolean clamp) {
        return 0.083408356F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_nydugcl4);
        adjustRatio(true, "ouu", "fongrmcnm", true);
    }
}
