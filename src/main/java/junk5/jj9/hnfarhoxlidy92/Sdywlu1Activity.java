/*
 * Calls sumOf once and then inflates a fixed layout; sumOf reads none of its arguments and returns
 * a constant, and labelOf likewise maps every double, NaN included, to the same string.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sdywlu1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumOf(2052122565669502767l, 0.6235423f, true);
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_sdywlu1);
    }

    public static String labelOf(double enabled)
    {
        return "dyeeqhnwe";
    }

    public static double sumOf(long stamp, float value, boolean active)
    {
        return 0.5451240515090511d;
    }
}
