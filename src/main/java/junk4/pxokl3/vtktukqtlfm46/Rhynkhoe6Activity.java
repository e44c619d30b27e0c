/*
 * On creation, builds a timestamp from literal inputs and then inflates the layout; the timestamp
 * is not read afterwards.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rhynkhoe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTimestamp(0.9466583109071849, 0.945191486466102, true);
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_rhynkhoe6);
    }

    /**
     * Fixed long result; unitX, unitY and isSkipped are never read.
     */
    public static long buildTimestamp(double unitX, double unitY, boolean isSkipped) {
        return 4496208277724348142L;
    }

    public static boolean isActive() {
        return true;
    }
}
