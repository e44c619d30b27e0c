package junk4.ymx8.tbmsgtuqgsfr56;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that inflates its layout and then calls buildKey with fixed arguments,
 * discarding the string it returns.
 */
public class Mjotkm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx8_tbmsgtuqgsfr56_activity_mjotkm2);
        Mjotkm2Activity.buildKey(7071724653595122460L, 0.4658550363270437, -125466057);
    }

    /**
     * Returns a fixed string; mode, rate and depth are ignored.
     */
    public static String buildKey(long mode, double rate, int depth) {
        return "jen";
    }

    /**
     * Empty body, so value has no effect.
     */
    public static void applyShadow(float value) {
    }

    /**
     * Returns the same float whatever token, level and limit are.
     */
    public static float scoreText(String token, float level, int limit) {
        return 0.2502916f;
    }

    /**
     * Returns one fixed string for any combination of arguments.
     */
    public static String formatCode(double mode, float level, int step, float density) {
        return "tcndq";
    }

}
