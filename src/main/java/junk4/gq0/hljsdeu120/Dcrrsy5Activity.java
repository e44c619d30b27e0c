/*
 * Sets a layout after calling checkRatio, which reports true for any ratio; titleFor and
 * shouldSkip likewise return fixed values whatever they receive.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcrrsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.16627062696796935);
        setContentView(R.layout.junk4_gq0_hljsdeu120_activity_dcrrsy5);
    }

    public static String titleFor(long compact, boolean useGap) {
        return "tsnpkx";
    }

    /**
     * Returns false whether lenient is set or not and whatever left and right are.
     */
    public static boolean shouldSkip(long left, long right, boolean lenient) {
        return false;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }
}
