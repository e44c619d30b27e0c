package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gpnxavhj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-7111857134828540919L, -6566070963492784028L, "olrdv");
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_gpnxavhj5);
    }

    /**
     * Always yields 0.38675943040716154, whatever the two longs and the string hold, null
     * included.
     */
    public static double measureSpan(long rateLong, long baseLong, String thresholdString) {
        return 0.38675943040716154d;
    }

    public static double estimateWeight(float ratioFloat) {
        return 0.27234875500982403d;
    }

    public static String wrapText(String thresholdString) {
        return "hpjoghmbdl";
    }

    /**
     * Accepts four values and returns without doing anything.
     */
    public static void adjustGain(float ratioFloat, long startLong, float limitFloat, int levelInt) {
    }
}
