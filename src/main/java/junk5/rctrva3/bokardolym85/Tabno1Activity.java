/*
 * Activity that inflates its layout and then calls computeRatio with three counts and a text.
 * computeRatio returns one fixed double whatever they are, and mixLevel, scaleFactor and packFlags
 * each return their own fixed value.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tabno1Activity extends Activity {
    public static float mixLevel(long seed, String text, String otherText, int count) {
        return 0.6370056F;
    }

    public static double computeRatio(int count, int otherCount, int thirdCount, String text) {
        return 0.6868154290985418;
    }

    public static double scaleFactor(float ratio, int count, float otherRatio) {
        return 0.7407326035684564;
    }

    public static long packFlags(float ratio, double amount) {
        return -6642924103079997867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_tabno1);
        computeRatio(253933068, -1730552, 807957386, "spxf");
    }
}
