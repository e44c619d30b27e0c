/*
 * Shows a single fixed layout. Its static helpers ignore their arguments: loadCode and checkFlag
 * return constants, and adjustLevel does nothing.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bhiycoeq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it reads and writes no state.
        loadCode();
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_bhiycoeq5);
    }

    public static int loadCode() {
        return 577716120;
    }

    public static void adjustLevel(float level, int index, String label) {
    }

    public static boolean checkFlag(long stamp, int index, double ratio, String label) {
        return true;
    }
}
