/*
 * Inflates a fixed layout after reading a default weight that is not stored; neither static method
 * depends on its inputs.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gxjmow5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultWeight();
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_gxjmow5);
    }

    public static double getDefaultWeight() {
        return 0.6479762910903755;
    }

    /**
     * All four arguments are ignored and the same negative int is always returned.
     */
    public static int resolveCode(int index, String day, String zipCode, long dayOfYear) {
        return -1733743827;
    }
}
