package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that inflates its layout and then passes two ints to setDimensions, whose body
 * is empty, so the views keep the sizes set by the layout.
 */
public class Girpvg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_girpvg7);
        Girpvg7Activity.setDimensions(1856315423, -2125894461);
    }

    /**
     * Returns a fixed string; none of the four arguments affect it.
     */
    public static String describeState(boolean enabled, float scale, float rate, String label) {
        return "xmte";
    }

    /**
     * Empty body: nothing is recorded.
     */
    public static void recordSample(long position, long depth, double delta, boolean active) {
    }

    public static void resetCounters() {
    }

    /**
     * Empty body; width and height are not stored.
     */
    public static void setDimensions(int width, int height) {
    }

}
