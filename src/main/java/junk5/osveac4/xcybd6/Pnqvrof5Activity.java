/*
 * Activity that calls adjustRatio, then runs framework setup and shows its layout. Each static
 * helper returns one constant and ignores its parameters, so adjustRatio gives the same float for
 * any text, flag or count.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pnqvrof5Activity extends Activity {
    public static float adjustRatio(String text, boolean flag, int count) {
        return 0.9583903F;
    }

    public static int computeIndex(double amount, float ratio, float otherRatio) {
        return -1192543054;
    }

    public static double normalizeValue(float ratio) {
        return 0.7255077500531976;
    }

    public static String makeSummary() {
        return "udkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        adjustRatio("givjrnwxts", false, 2107144051);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_pnqvrof5);
    }
}
