/*
 * Calls the distance measure with literal float and string arguments, then inflates its layout;
 * the returned distance is not kept.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ueyaflsc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.32663321F, "loainbwacl", 0.5115223F, "kys");
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_ueyaflsc2);
    }

    /**
     * Returns the same double for any input.
     */
    public static double measureDistance(float userId, String groupId, float priority, String minutes) {
        return 0.4379365579781702;
    }
}
