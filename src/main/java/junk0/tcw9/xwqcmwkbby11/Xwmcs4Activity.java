/*
 * Runs the base setup in onCreate, calls hashIndex and drops its result, then inflates this
 * screen's layout. The other four helpers are not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xwmcs4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashIndex(-1738887659);
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_xwmcs4);
    }
        public static long hashIndex(int count) {
        return 2992703132096414680l;
    }
    public static double scaleFlag(boolean flag) {
        return 0.5729981344023407;
    }
    /**
     * Has an empty body, as does flushQueue below, so nothing is stored or flushed.
     */
    public static void storeSample(float first, float second, long stamp) {
    }
    public static void flushQueue() {
    }
    public static long readToken() {
        return -2037899119622060061l;
    }

}
