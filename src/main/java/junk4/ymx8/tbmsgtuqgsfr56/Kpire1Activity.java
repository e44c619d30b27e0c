package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls mapRatio with fixed arguments, discards the double it returns, then
 * inflates its layout.
 */
public class Kpire1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpire1Activity.mapRatio(0.7115113f, true);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_kpire1);
    }

    /**
     * Returns the same long regardless of message, count or ratio.
     */
    public static long computeDelay(String message, double count, double ratio) {
        return 6083223085062193305L;
    }

    public static int readPriority() {
        return -1804348714;
    }

    /**
     * Returns a constant; scale and active are not read.
     */
    public static double mapRatio(float scale, boolean active) {
        return 0.14113018172176073;
    }

    /**
     * Returns a fixed string for any strict, localized and offset.
     */
    public static String buildTag(boolean strict, boolean localized, int offset) {
        return "hnokprdqk";
    }

}
