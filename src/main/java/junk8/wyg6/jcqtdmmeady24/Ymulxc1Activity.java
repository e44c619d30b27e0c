/*
 * Activity that calls buildKey before inflating its layout and ignores the string it returns; the
 * helpers keep no state and their results never depend on their arguments.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ymulxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6965450540596273, -4131663228898329092L, 0.3875144697139058, false);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_ymulxc1);
    }

    public static String buildKey(double a, long b, double c, boolean d) {
        return "jjsnu";
    }

    public static float floatFor(long b, boolean c) {
        return 0.48497462f;
    }

    public static void flushBuffer() {
    }
}
