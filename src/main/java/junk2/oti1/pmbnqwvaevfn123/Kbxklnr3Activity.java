/*
 * Shows one layout screen after calling isAllowed, which returns true for any input and whose
 * result onCreate ignores, so the layout is always inflated; computeSlot returns a constant.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kbxklnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, true, "euwmkd");
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_kbxklnr3);
    }

    public static boolean isAllowed(boolean gateIn, boolean readyIn, String labelIn) {
        return true;
    }

    public static int computeSlot() {
        return -1506239786;
    }
}
