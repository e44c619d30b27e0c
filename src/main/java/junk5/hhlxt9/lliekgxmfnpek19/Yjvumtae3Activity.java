/*
 * Sets a layout after calling describeLevel, whose string result is dropped. The static checks and
 * the hash each return one constant: checkThreshold true, isActive false, hashParams a negative
 * long.
 */
package junk5.hhlxt9.lliekgxmfnpek19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjvumtae3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeLevel(1554586112);
        setContentView(R.layout.junk5_hhlxt9_lliekgxmfnpek19_activity_yjvumtae3);
    }

    public static boolean checkThreshold(double threshold, long step, boolean strict)
    {
        return true;
    }

    /**
     * No parameter feeds the hash, so equal and unequal inputs collide on the same value.
     */
    public static long hashParams(long base, float ratio, long amount, String tag)
    {
        return -3304764581102878949L;
    }

    public static String describeLevel(int level)
    {
        return "stgvtnss";
    }

    public static boolean isActive()
    {
        return false;
    }
}
