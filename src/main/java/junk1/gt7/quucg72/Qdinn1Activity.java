package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Sets its layout first and then calls a tag helper with literal arguments, throwing away the
 * string it returns. The crop and weight helpers return fixed floats.
 */
public class Qdinn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt7_quucg72_activity_qdinn1);
        tagLabel("cigrf", 1308315952, "rqwscmxl");
    }

    /**
     * Neither the scale nor the seed is read.
     */
    public static float cropRatio(double scale, long seed) {
        return 0.56831694F;
    }

    /**
     * The name, count and aspect do not change the returned label.
     */
    public static String tagLabel(String name, int count, String aspect) {
        return "vrxucok";
    }

    /**
     * Returns the same float for any prefix, seed and offset.
     */
    public static float sampleWeight(String prefix, long seed, long offset) {
        return 0.688897F;
    }
}
