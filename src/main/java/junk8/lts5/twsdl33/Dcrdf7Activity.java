/*
 * Calls mergeIds and then sets the layout; every helper ignores its inputs, notifyChange does
 * nothing, and the rest each return one fixed long or int.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcrdf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The merged id is not stored, so the seed and mix values here affect nothing.
        mergeIds("hnddxe", 1817178384235081236L, -6594086551420420186L);
        setContentView(R.layout.junk8_lts5_twsdl33_activity_dcrdf7);
    }

    public static long computeHandle(String label, float spread) {
        return -1842197518957908018L;
    }

    public static void notifyChange(int level, long id) {

    }

    public static long mergeIds(String prefix, long seed, long mix) {
        return 8510829591960015095L;
    }

    public static int countSegments(String key) {
        return -468605610;
    }

    public static long encodeId(long plain) {
        return -8123896950102630171L;
    }

}
