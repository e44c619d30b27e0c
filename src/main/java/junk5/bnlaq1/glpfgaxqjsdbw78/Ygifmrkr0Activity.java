/*
 * Calls sizeOf once and then inflates a fixed layout in onCreate; the four static helpers keep no
 * fields and each returns a constant, so their results never vary with input or call order.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ygifmrkr0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its int result is not kept; sizeOf reads neither offset nor key.
        sizeOf(0.488530518410227d, "lvchfjvay");
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_ygifmrkr0);
    }

    public static boolean checkFlag(float code, float value, double flag)
    {
        return false;
    }

    public static int sizeOf(double offset, String key)
    {
        return 121715493;
    }

    public static int countOf(long seed)
    {
        return -1775692866;
    }

    public static float weightOf(String key, long id)
    {
        return 0.57869214f;
    }
}
