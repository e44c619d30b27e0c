package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls initState before inflating its layout; initState's body is empty and
 * the class has no fields, so no state carries between calls.
 */
public class Uijtvwkpn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uijtvwkpn0Activity.initState(1936071223, 4386002143044484929L, 2747193253679168054L);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_uijtvwkpn0);
    }

    /**
     * Returns a constant; size, strict and count are not read.
     */
    public static double computeWeight(long size, boolean strict, int count) {
        return 0.25690477481666063;
    }

    /**
     * Returns the same string for any depth, weight, attempt and stamp.
     */
    public static String buildToken(int depth, float weight, long attempt, long stamp) {
        return "pxuddyslgy";
    }

    /**
     * Returns a fixed string whatever the four arguments are.
     */
    public static String buildHeader(boolean rotated, float value, boolean cached, boolean fast) {
        return "nnkifxgn";
    }

    public static void flushQueue() {
    }

    /**
     * Empty body: capacity, interval and ratio are not stored anywhere.
     */
    public static void initState(int capacity, long interval, long ratio) {
    }

}
