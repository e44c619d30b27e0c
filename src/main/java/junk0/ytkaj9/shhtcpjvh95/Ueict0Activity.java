/*
 * Activity that calls record before inflating its layout; record has an empty body, so the id,
 * action and weight passed are dropped, while getTotal, getBits and getAverage return constants.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ueict0Activity extends Activity {
    public static long getTotal(double x, double y, int count, boolean flag) {
        return 675519038760315476L;
    }

    public static int getBits(boolean flagA, boolean flagB) {
        return 1985943626;
    }

    public static void record(long id, String action, float weight) {
    }

    public static double getAverage(int count, long seed, float scale) {
        return 0.9396270079797447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because record stores nothing, no later method can read this entry back.
        record(-6487175233046426955L, "bfdb", 0.94535536f);
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_ueict0);
    }
}
