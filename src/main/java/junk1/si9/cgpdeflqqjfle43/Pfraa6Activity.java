/*
 * Builds a key it never stores and then inflates its layout; both static helpers return literals
 * independent of their parameters.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pfraa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1857903178, true, "oona");
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_pfraa6);
    }
    public static String buildKey(int code, boolean enabled, String value) { return "waqecgbkay"; }
    /**
     * Always true, whatever score, prefix, threshold or count is given, including a null prefix.
     */
    public static boolean isValid(float score, String prefix, float threshold, long count) { return true; }
}
