/*
 * Android screen that builds a key during creation and then inflates its layout. The key builder
 * and the two long helpers return constants and never look at their parameters.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bnuip6Activity extends Activity {

    public static long deriveToken(boolean flag, float score, long window) {
        return -5714284080742217843L;
    }

    public static long hashStamp(double ratio) {
        return 8796648488960647019L;
    }

    public static String buildKey(double ratio, int seed, long window, String token) {
        return "dna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not stored, so the call leaves nothing behind.
        buildKey(0.08867161090810893, -85896698, -4089130156131224919L, "yigh");
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_bnuip6);
    }
}
