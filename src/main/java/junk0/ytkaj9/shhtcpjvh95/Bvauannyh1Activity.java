/*
 * Activity whose onCreate calls getDuration(true) before inflating its layout; every static helper
 * returns a literal, so getDuration gives the same negative long for detailed true or false, and
 * isValid rejects every score.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvauannyh1Activity extends Activity {
    public static long getDuration(boolean detailed) {
        return -6065397922934481135L;
    }

    public static int getRank(String label, float x, boolean flag) {
        return 503742279;
    }

    public static String getTag(long timestamp) {
        return "mygn";
    }

    public static boolean isValid(float score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true);
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_bvauannyh1);
    }
}
