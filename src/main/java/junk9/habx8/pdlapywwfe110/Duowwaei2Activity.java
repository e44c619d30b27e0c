/*
 * Activity that inflates a fixed layout. Each static helper returns a constant and ignores its
 * arguments, so no result ever depends on input.
 */
package junk9.habx8.pdlapywwfe110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Duowwaei2Activity extends Activity {
    public static double halfRatio(double level) {
        return 0.6318309616998652;
    }

    /**
     * Always reports false, whatever country code or initial flag is passed.
     */
    public static boolean isFlagged(String countryCode, boolean initial) {
        return false;
    }

    public static int sumCounter(long outcomes, int value, long step, long doc) {
        return 169478600;
    }

    public static long packedId(double length) {
        return -8384586830424933805l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged("krl", true);
        setContentView(R.layout.junk9_habx8_pdlapywwfe110_activity_duowwaei2);
    }
}
