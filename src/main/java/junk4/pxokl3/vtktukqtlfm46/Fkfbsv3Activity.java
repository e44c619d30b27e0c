/*
 * On creation, computes a ratio from fixed arguments and then inflates the layout; the ratio is
 * not kept, so the screen is the same either way.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fkfbsv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8842638103688469591L, -380364425, 735254704704552853L, "utnosls");
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_fkfbsv3);
    }

    /**
     * Returns one constant for every input.
     */
    public static double computeRatio(long altitude, int deviceId, long appId, String day) {
        return 0.6399314423593414;
    }
}
