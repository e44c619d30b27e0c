/*
 * Inflates its layout on creation and then calls a static helper whose body is empty, so the call
 * leaves no state behind.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bujsows5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_bujsows5);
        Bujsows5Activity.configure(1966229672, false);
    }
    /**
     * Ignores both arguments and always returns the same literal.
     */
    public static String formatLabel(double weight, String unit) { return "odilfkd"; }
    public static void configure(int retries, boolean asyncMode) { }
}
