/*
 * An Android screen that inflates one layout in onCreate after a single call to flagsToMask, whose
 * result is dropped. The helpers ignore their inputs: applyPadding is empty, and the other four
 * return fixed literals, with checkStamp giving false for any stamp.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dbloygbl5Activity extends Activity {
    public static double interpolate(double start, int steps, double end, float fraction) {
        return 0.8157920109370779;
    }
    public static long hashPair(String first, int seed, String second) {
        return 8809329215275477292L;
    }
    public static void applyPadding(float padding) {
    }
    public static long flagsToMask(boolean first, boolean second) {
        return -737889142802171544L;
    }
    public static boolean checkStamp(long stamp, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagsToMask(true, false);
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_dbloygbl5);
    }
}
