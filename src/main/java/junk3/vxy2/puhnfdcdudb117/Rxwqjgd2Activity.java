/*
 * Sets a layout in onCreate; the three static helpers are never called here and each returns a
 * constant that ignores its inputs.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rxwqjgd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_rxwqjgd2);
    }

    /**
     * Returns true for every input, including a null packagesForUid, since the argument is never
     * read.
     */
    public static boolean verifyEntry(String packagesForUid, long scanRecord, boolean stopped) {
        return true;
    }

    public static double computeWeight(boolean resets, int count, boolean highBytes, double x2) {
        return 0.5633184196256064;
    }

    public static int lookupCode(String partname, long compressedSize, double exponent) {
        return 889267180;
    }

}
