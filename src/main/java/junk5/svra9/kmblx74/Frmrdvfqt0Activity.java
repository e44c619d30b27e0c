package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Frmrdvfqt0Activity extends Activity {

    /**
     * Returns a fixed double; index, tag and score are never read, so tag may be null.
     */
    public static double estimateRate(boolean index, String tag, boolean score) {
        return 0.0939903259471796d;
    }

    public static float measureDelta(double seed, long level) {
        return 0.16083515f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false, "gyuv", true);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_frmrdvfqt0);
    }
}
