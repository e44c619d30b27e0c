package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sqoyuu6Activity extends Activity {

    /**
     * Returns a fixed float for every hint.
     */
    public static float scaleTime(long hint) {
        return 0.8253747f;
    }

    /**
     * Score and flag do not affect the fixed offset.
     */
    public static long makeOffset(float score, boolean flag) {
        return 67547158089589664L;
    }

    /**
     * All four arguments are ignored; the offset is a fixed negative long.
     */
    public static long pickOffset(long hint, boolean flag, int id, int score) {
        return -103661563709042333L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is computed but discarded.
        makeOffset(0.71342444f,true);
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_sqoyuu6);
    }
}
