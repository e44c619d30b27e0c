/*
 * Calls the match counter with literal arguments before inflating the layout; the count is not
 * stored.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jlivnri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false, "xndcmo", 206987235);
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_jlivnri1);
    }

    /**
     * Always returns the same negative value, ignoring all three arguments.
     */
    public static int countMatches(boolean index, String secondId, int dayOfWeek) {
        return -1995567686;
    }
}
