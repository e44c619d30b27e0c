package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bjdqru1Activity extends Activity {

    /**
     * Every id, key, label and tag yield the same small float.
     */
    public static float gradeText(int id, String key, String label, String tag) {
        return 0.0056422353f;
    }

    /**
     * The hint is ignored, so no conversion happens.
     */
    public static float toRatio(long hint) {
        return 0.07302135f;
    }

    /**
     * A fixed float with no inputs.
     */
    public static float baseRatio() {
        return 0.752112f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is computed but not stored before inflation.
        toRatio(2096418979292276244L);
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_bjdqru1);
    }
}
