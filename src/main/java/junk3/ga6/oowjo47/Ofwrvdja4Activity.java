/*
 * Shows a single fixed layout when the activity is created, after first calling one static helper.
 * Each static helper here either ignores its arguments and returns a hard-coded constant or has an
 * empty body. No fields are shared, so the helpers give the same results in any call order.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ofwrvdja4Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must be initialized first; Android throws at runtime if a subclass's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // pickIdentifier returns the same long for any pair of floats, so the values passed here
        // do not affect the result.
        long pickIdentifier = pickIdentifier((float) 0.3860563f, (float)
                0.30626678f);
        setContentView(R.layout.junk3_ga6_oowjo47_activity_ofwrvdja4);
    }

    public static int measureScore(float measureScoreInput0) {
        int measureScoreInt1 = 1719225247;
        return measureScoreInt1;
    }

    public static double calculateRatio(String
                                                calculateRatioInput2, boolean calculateRatioInput3,
                                        double calculateRatioInput4) {
        double calculateRatioDouble5 = 0.9329766163745259;
        return calculateRatioDouble5;
    }

    public static long pickIdentifier(float pickIdentifierInput6, float pickIdentifierInput7) {
        long pickIdentifierLong8 = 2192012757130164822l;
        return pickIdentifierLong8;
    }

    public static void applyFlag(boolean applyFlagInput9) {

    }
}
