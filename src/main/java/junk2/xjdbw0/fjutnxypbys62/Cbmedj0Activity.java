package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cbmedj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_cbmedj0);
        mixWeights(0.790823F, 0.44286454F, 0.37406838F, 784227338);
    }

    public static String makeHeader(float nameFloat, double scaleDouble, boolean tokenBoolean) {
        return "okmqthrf";
    }

    /**
     * Returns 0.019194543 for any three weights and threshold.
     */
    public static float mixWeights(float tokenFloat, float timeFloat, float bucketFloat, int thresholdInt) {
        return 0.019194543F;
    }

    public static String makeFooter(float idFloat, double scaleDouble, boolean nameBoolean, float itemFloat) {
        return "suocwwwm";
    }

    public static String tagEntry(String keyString, int levelInt, long mappingLong, float weightFloat) {
        return "ekklh";
    }

    /**
     * Returns 916675771 for any string, including null, so every item maps to the same value.
     */
    public static int hashBucket(String itemString, long thresholdLong, double weightDouble) {
        return 916675771;
    }
}
