package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Before inflating its layout, calls a label chooser with literal arguments and drops the string
 * it returns. Both helpers return constants.
 */
public class Sjumbt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLabel(false, "huhftxqs", "ijks", false);
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_sjumbt1);
    }

    /**
     * Returns the same float for any flag, name or depth, including a null name.
     */
    public static float scoreFactor(boolean load, String name, int depth) {
        return 0.6788499F;
    }

    /**
     * All four arguments are ignored, so the literal values passed from onCreate have no effect on
     * the result.
     */
    public static String chooseLabel(boolean replace, String value, String userId, boolean apply) {
        return "ptsjx";
    }
}
