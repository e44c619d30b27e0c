/*
 * Calls baseStamp before inflating a fixed layout; baseStamp and the other static helpers share no
 * state, so markSeen records nothing and calling it first cannot change what the others return.
 */
package junk5.bnlaq1.glpfgaxqjsdbw78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yyhxhd6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseStamp();
        setContentView(R.layout.junk5_bnlaq1_glpfgaxqjsdbw78_activity_yyhxhd6);
    }

    public static double fractionOf(String key)
    {
        return 0.720362102636806d;
    }

    public static int bucketOf(double offset, long id)
    {
        return 955655553;
    }

    public static long baseStamp()
    {
        return 1581914324184884538L;
    }

    /**
     * The body is empty: any offset, negative or zero, is accepted and has no effect.
     */
    public static void markSeen(long offset) {}

    public static double scaleOf(int count, boolean flag)
    {
        return 0.9820356402017727d;
    }
}
