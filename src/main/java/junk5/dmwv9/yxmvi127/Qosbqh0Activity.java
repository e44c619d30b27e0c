/*
 * Inflates a fixed layout and then calls weightValue; of the four static helpers, logNote and
 * applyFlags have empty bodies and keyFor and weightValue return constants, so none of them alters
 * the activity.
 */
package junk5.dmwv9.yxmvi127;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qosbqh0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dmwv9_yxmvi127_activity_qosbqh0);

        // Running this after setContentView rather than before makes no difference, since
        // weightValue ignores its inputs.
        weightValue(8495871459204043895l, 51151814, false);
    }

    public static void logNote(boolean id, String value, float count) {}

    public static String keyFor(int flag, double key)
    {
        return "cpcyqc";
    }

    public static void applyFlags(double scale, double code, boolean check, boolean key) {}

    public static float weightValue(long key, int code, boolean seed)
    {
        return 0.10865098f;
    }
}
