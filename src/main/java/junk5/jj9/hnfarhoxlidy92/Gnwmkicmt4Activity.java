/*
 * Calls seedValue before inflating a fixed layout; seedValue returns the same long on every call,
 * so it supplies no variation between runs.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gnwmkicmt4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedValue();
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_gnwmkicmt4);
    }

    public static long seedValue()
    {
        return 4749916484753583192L;
    }
}
