package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Inflates its layout on creation. The two label helpers return fixed strings, and onCreate calls
 * neither of them.
 */
public class Lcvmhpek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_lcvmhpek4);
    }

    /**
     * The seed is ignored, so every call returns the same text.
     */
    public static String formatLabel(long seed) {
        return "nwlwpgdoij";
    }

    public static String defaultTitle() {
        return "sqgkm";
    }
}
