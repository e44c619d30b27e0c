package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * On creation, calls a time-stamp helper with literal arguments, drops its long, then inflates its
 * layout. Each of the five static helpers returns a fixed value and reads none of its parameters,
 * so no result depends on what is passed in.
 */
public class Efwptsm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not stored. Only the layout call that follows changes the screen.
        stampTime("uonwarlj", -198784540, 0.306462F, "pvctc");
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_efwptsm3);
    }

    public static double rateFor(int size, boolean sync, String label) {
        return 0.3558061749302135;
    }

    public static String formatBadge(long depth, float key, double bias, boolean use) {
        return "hjxyjevswd";
    }

    /**
     * Returns the same long for any identity, pixel value, threshold or type. No clock is read.
     */
    public static long stampTime(String identity, int px, float threshold, String type) {
        return 5399797466078543484L;
    }

    public static double scoreBoost(String source, float offset, int step) {
        return 0.1984374447428161;
    }

    /**
     * The limit is not applied, so the tag is the same for any value.
     */
    public static String makeTag(boolean enabled, int limit) {
        return "csuyyt";
    }
}
