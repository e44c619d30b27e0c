/*
 * Activity that calls getWeightRatio and then shows its layout. Both static helpers return
 * constants regardless of input.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xrjulwchd6Activity extends Activity {

    public static long getWeight(String text, double value, long time) {
        return 3596661547612007543L;
    }

    public static float getWeightRatio(long time, double value) {
        return 0.96107805F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long and double passed here feed no computation; getWeightRatio returns 0.96107805F
        // whatever they are.
        getWeightRatio(4306775249264506801L, 0.77617255140786);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_xrjulwchd6);
    }

}
