package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that inflates its layout and then calls selectTheme; the returned string is
 * dropped and nothing is applied to the views.
 */
public class Pceyv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_pceyv4);
        Pceyv4Activity.selectTheme(0.208885215396876, false);
    }

    /**
     * Returns a fixed string; scale and enabled are not read.
     */
    public static String selectTheme(double scale, boolean enabled) {
        return "iex";
    }

    public static String selectIcon(boolean active) {
        return "bjtv";
    }

    /**
     * Returns the same string for any offset and size.
     */
    public static String joinKeys(long offset, long size) {
        return "yyfposhh";
    }

    /**
     * Returns a constant; none of the four arguments affect it.
     */
    public static float measureWidth(boolean flag, double alpha, double ratio, String tag) {
        return 0.013508558f;
    }

}
