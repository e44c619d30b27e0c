package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Btxpewj6Activity extends Activity {

    /**
     * Empty body: no value is stored or returned.
     */
    public static void recordSample(String limit, float score, int index, double level) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_btxpewj6);
        recordSample("upbk", 0.57389855f, 1273019338, 0.448720489562483d);
    }
}
