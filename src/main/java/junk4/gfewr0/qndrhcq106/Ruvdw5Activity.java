/*
 * Calls buildTitle and then inflates its layout. buildTitle returns one fixed string regardless of
 * factor, badge or retry flag, and fetchTag likewise returns a constant string.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ruvdw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.7386285469833666, 0.16767037f, true);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_ruvdw5);
    }

    public static String buildTitle(double factor, float badge, boolean shouldRetry) {
        return "nqflmniqt";
    }

    public static String fetchTag() {
        return "fncpbsq";
    }
}
