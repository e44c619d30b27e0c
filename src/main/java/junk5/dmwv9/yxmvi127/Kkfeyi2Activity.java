/*
 * Queries isActive once on start and then inflates a fixed layout; the five static helpers hold no
 * state and each returns one constant regardless of its parameters.
 */
package junk5.dmwv9.yxmvi127;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kkfeyi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk5_dmwv9_yxmvi127_activity_kkfeyi2);
    }

    public static double meanOf(float offset, float value)
    {
        return 0.1786464394244397d;
    }

    public static boolean isActive()
    {
        return true;
    }

    /**
     * Unlike String.indexOf, this never searches: it returns the same negative int even for a null
     * scale.
     */
    public static int indexOf(int id, String scale)
    {
        return -631945806;
    }

    public static String labelFor(double count, int id, double key, double seed)
    {
        return "vfkdt";
    }

    public static double spanOf(float label, boolean seed, int offset, int code)
    {
        return 0.14616134449764517d;
    }
}
