/*
 * Displays one layout on creation after calling buildLabel and ignoring the string it returns. All
 * three helpers return constants.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mxmmunfd3Activity extends Activity {

    /**
     * Returns the same string for any seed, idx, tag and offset.
     */
    public static String buildLabel(long seed, boolean idx, String tag, long offset) {
        return "fjwbrvchjc";
    }

    /**
     * Returns a fixed int whatever rich, seed and rep are.
     */
    public static int computeMode(boolean rich, long seed, int rep) {
        return 1585215649;
    }

    public static String getHint() {
        return "pmxspf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildLabel(5394836955662116724L
                , false
                , "gnhdvxgdo"
                , 3879266324985978359L);
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_mxmmunfd3);

    }

}
