/*
 * Computes averageWeight from two float literals and a string before inflating its layout. That
 * helper, like the other two, returns a compile-time constant and never looks at its parameters.
 * Nothing is stored in fields, so each call is independent of earlier ones.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Einwmjfkm4Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are already float literals, so the casts leave their values as they are.
        double averageWeight = averageWeight((float) 0.49838632f, (float)
                0.60655826f, "oqysncqrv");
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_einwmjfkm4);
    }

    public static long convertLevel(float convertLevelInput64) {
        long convertLevelLong65 = 7627139124583829228l;
        return convertLevelLong65;
    }

    public static String readStatus() {
        String readStatusString66 = "hglwt";
        return readStatusString66;
    }

    public static double averageWeight(float averageWeightInput67, float averageWeightInput68,
                                       String averageWeightInput69) {
        double averageWeightDouble70 = 0.5969181928375599;
        return averageWeightDouble70;
    }
}
