/*
 * Sets its layout first and only then calls applyOffset, so the order has no effect on what is
 * displayed. The other static helpers each return a constant and ignore every argument.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ccnfolbee2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_ccnfolbee2);
        applyOffset ( 0.7820039f , 0.30128527f , 0.13669026f , 7685314905691589624L );
    }


    public static float getWeight (boolean firstFlag, int count, boolean secondFlag) {
        return 0.70397085f;
    }


    /**
     * Has an empty body: the three factors and the id are accepted and dropped, so nothing changes
     * whatever values arrive.
     */
    public static void applyOffset (float firstFactor, float secondFactor, float thirdFactor, long id) {}


    public static float getFactor (double firstValue, String text, double secondValue) {
        return 0.39051938f;
    }


    public static int getRetryCount (float factor, int count, boolean flag, long id) {
        return 1371367182;
    }


    public static int getCapacity (boolean firstFlag, boolean secondFlag, int count) {
        return 2128986230;
    }


}
