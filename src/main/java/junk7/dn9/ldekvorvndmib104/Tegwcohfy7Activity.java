package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tegwcohfy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_tegwcohfy7);
    }

    public static double weighRatio(boolean param1, boolean param2) {
        return 0.5397450996444983;
    }

    public static void reset() {
    }

    public static float getLevel() {
        return 0.9394903F;
    }

    /**
     * Returns false whatever offset is, so passing true from onCreate changes nothing.
     */
    public static boolean checkFlag(boolean offset) {
        return false;
    }

}
