/*
 * Shows one fixed layout, then calls fetchVersion, which returns a constant. buildTag returns the
 * same literal for any input, null included.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Clxkw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_clxkw7);
        // Coming after setContentView changes nothing, since it reads no state.
        fetchVersion();
    }

    public static int fetchVersion() {
        return 1837606590;
    }

    public static String buildTag(String first, String second, long start, long end) {
        return "vupyd";
    }
}
