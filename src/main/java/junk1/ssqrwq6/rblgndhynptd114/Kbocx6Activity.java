/*
 * Fetches a fixed hint string, discards it, and inflates the activity's layout; the getter takes
 * no input and always returns the same literal.
 */
package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kbocx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_kbocx6);
    }
    public static String getHint() { return "klpnfrxike"; }
}
