/*
 * Sets the layout first, then calls computeTimestamp and ignores its result. scaleValue and
 * computeTimestamp return constants and applyRange has an empty body, so the order of these steps
 * has no visible effect.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ioxyotd3Activity extends Activity {

    public static float scaleValue(double offset, long task_id, boolean mode, float size) {
        return 0.8747345F;
    }

    public static long computeTimestamp(long value, int limit) {
        return -7093565539844810379L;
    }

    public static void applyRange(double name, double input) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_ioxyotd3);
        computeTimestamp(-9170575558897934762L, -1606828034);
    }

}
