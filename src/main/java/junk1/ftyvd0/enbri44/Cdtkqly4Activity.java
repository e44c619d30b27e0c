package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a tone-blending helper with literal arguments, ignores its float result, then sets the
 * layout. Every static helper here returns a fixed number that does not depend on its parameters.
 */
public class Cdtkqly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bias, tag, level and seed passed here feed no computation, because blendTone returns
        // a constant.
        blendTone(0.9170361982519044, "ltugkaosv", 0.22935492F, 3216957857686838643L);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_cdtkqly4);
    }

    public static double estimateLoad(int total, long seed) {
        return 0.4769935788268811;
    }

    /**
     * A null or empty tag gives the same level as any other tag.
     */
    public static float toneLevel(String tag) {
        return 0.4116282F;
    }

    public static float blendTone(double bias, String tag, float level, long seed) {
        return 0.52680427F;
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int baseTone() {
        return 112085632;
    }
}
