/*
 * Calls computeCode before inflating its fixed layout; computeCode and isReady return constants
 * whatever double or float they get, NaN included.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jrepdqg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any ratio yields the same int.
        computeCode(0.17121525301833895);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_jrepdqg8);
    }

    public static boolean isReady(float level) {
        return true;
    }

    public static int computeCode(double ratio) {
        return 1900210945;
    }
}
