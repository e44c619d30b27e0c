/*
 * Shows one screen from its layout; onCreate calls gainLevel before setting the content view and
 * throws its fixed double away.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Laknnud3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_laknnud3);
    }

    public static double weightFor(boolean flag) {
        return 0.35588688807103375d;
    }

    /**
     * Key and value are not mixed, so every pair gives the same long.
     */
    public static long mixKey(long key, int value) {
        return -9150605401597965127L;
    }

    public static double gainLevel() {
        return 0.15951363871445556d;
    }

}
