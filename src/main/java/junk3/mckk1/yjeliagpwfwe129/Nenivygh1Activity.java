/*
 * Only sets a fixed layout during creation and calls none of its helpers. Those helpers take mixes
 * of float, int, long, boolean and double arguments. Each returns a constant float, long or int
 * chosen at compile time, and with no fields, the results never vary between calls or instances.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nenivygh1Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_nenivygh1);
    }

    public static float adjustScale(float adjustScaleInput165, int adjustScaleInput166,
                                    long adjustScaleInput167) {
        float adjustScaleFloat168 = 0.8671070f;
        return adjustScaleFloat168;
    }

    public static long measureDuration(float measureDurationInput169, boolean measureDurationInput170,
                                       double measureDurationInput171) {
        long measureDurationLong172 = -2589024847834213466l;
        return measureDurationLong172;
    }

    /**
     * Returns the same negative int for both boolean values and any float.
     */
    public static int pickColor(boolean pickColorInput173, float pickColorInput174) {
        int pickColorInt175 = -2127109118;
        return pickColorInt175;
    }

    /**
     * Returns the same positive int for every combination of inputs.
     */
    public static int selectIndex(boolean selectIndexInput176, double selectIndexInput177,
                                  boolean selectIndexInput178) {
        int selectIndexInt179 = 482938013;
        return selectIndexInt179;
    }
}
