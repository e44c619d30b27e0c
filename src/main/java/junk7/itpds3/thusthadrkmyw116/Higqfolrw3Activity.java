/*
 * Android screen that computes a seed hash during creation and then inflates its layout. The
 * helpers ignore their inputs: flushQueue is empty, isExpired always answers true, and the rest
 * return fixed strings or longs.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Higqfolrw3Activity extends Activity {

    public static void flushQueue() {
        
    }

    public static String nameFor(double ratio, long window) {
        return "aoxxdwss";
    }

    public static long pickStamp(long window, String token) {
        return -6511428639133939752L;
    }

    public static boolean isExpired(long window) {
        return true;
    }

    public static long hashSeed(int seed, boolean flag, double bias) {
        return -6733097903473686994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the arguments have no influence on it.
        hashSeed(-1419661054, true, 0.845161691006163);
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_higqfolrw3);
    }
}
