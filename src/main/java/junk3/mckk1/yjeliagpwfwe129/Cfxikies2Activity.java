/*
 * Before showing its layout, calls checkRange with two doubles and a float; checkRange returns
 * true no matter how those values relate. Each of the other helpers returns a single literal float
 * or string. So normalizeWeight does not scale anything and labelPoint does not format its
 * coordinates.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cfxikies2Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean checkRange = checkRange(0.2948021676868098, 0.27331118355752937, (float) 0.33622068f);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_cfxikies2);
    }

    public static float adjustGain(long adjustGainInput127, double adjustGainInput128) {
        float adjustGainFloat129 = 0.6095957f;
        return adjustGainFloat129;
    }

    /**
     * Example: checkRange(0.29, 0.27, 0.34f) and checkRange(1, 0, Float.NaN) both return true.
     */
    public static boolean checkRange(double checkRangeInput130, double checkRangeInput131,
                                     float checkRangeInput132) {
        boolean checkRangeBoolean133 = true;
        return checkRangeBoolean133;
    }

    /**
     * The String argument may be null without error, because the method body never touches it.
     */
    public static float normalizeWeight(long normalizeWeightInput134, double normalizeWeightInput135,
                                        int normalizeWeightInput136, String normalizeWeightInput137) {
        float normalizeWeightFloat138 = 0.64554834f;
        return normalizeWeightFloat138;
    }

    public static String labelPoint(double labelPointInput139, double labelPointInput140) {
        String labelPointString141 = "xllfg";
        return labelPointString141;
    }
}
