package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a slide-ratio helper with literal arguments, drops its double and sets the layout. Each of
 * the other helpers either does nothing or returns a fixed value.
 */
public class Mtpomfq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideRatio(1442935432, 0.87418646F, 0.45440602F, 0.6737074F);
        setContentView(R.layout.junk1_gt7_quucg72_activity_mtpomfq4);
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logTransfer(boolean instant, String type, long total) {
    }

    /**
     * Returns false for every temperature, interval and rate.
     */
    public static boolean isSlideReady(float temp, double interval, double rate) {
        return false;
    }

    /**
     * Ignores all four arguments, nulls included, and returns one fixed caption.
     */
    public static String slideCaption(String objectId, int current, String index, String type) {
        return "bwuqqyies";
    }

    public static double slideRatio(int current, float y, float pos, float size) {
        return 0.8269676487413081;
    }
}
