/*
 * Activity that only inflates its layout; none of its static helpers is called from onCreate, and
 * each returns a constant or does nothing whatever it is given.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gdnwpme6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_gdnwpme6);
    }

    public static long sampleDelay(double a, boolean b) {
        return -612032071417539788L;
    }

    public static void resetCounter() {
    }

    public static int countItems(long a, String b, double c, boolean d) {
        return 27436726;
    }

    public static float fadeAmount(int c) {
        return 0.7135193f;
    }
}
