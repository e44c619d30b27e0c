/*
 * Calls deltaOf once and then inflates a fixed layout; deltaOf reads none of its three arguments
 * and returns one constant double.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Habkjre7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is not stored, so the layout that follows does not depend on it.
        deltaOf(3418062341243429212l, 0.278157534877148d, 8068484872665672005l);
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_habkjre7);
    }

    public static double deltaOf(long stamp, double key, long offset)
    {
        return 0.132895873702774d;
    }
}
