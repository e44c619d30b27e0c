/*
 * Fetches a constant caption, discards it, and then inflates the activity's layout; every static
 * helper returns a literal chosen without reading its parameters.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nvimhusix3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is set from this value, since the caption never reaches a view.
        getCaption();
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_nvimhusix3);
    }
    public static String getCaption() { return "nxqdhiqq"; }
    public static String buildTag(double height, long hash, double yield, float offset) { return "kvc"; }
    public static String getSummary(long timeout) { return "rsjv"; }
    public static long getTimeout(int offset, long delta) { return -5176159807876182024L; }
    /**
     * Always false, so callers that branch on it never take the enabled path.
     */
    public static boolean isEnabled() { return false; }
}
