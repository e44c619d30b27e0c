/*
 * Shows one screen from its layout after calling indexOfKey and discarding its result. Each static
 * helper returns a constant that does not depend on its arguments. Calling them in any order or
 * with any input therefore yields the same values and changes no state.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ldkvrk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// indexOfKey never reads its parameters, so a negative index or a null key would be accepted here.
indexOfKey(-1587867157, "rosoxdnu", 0.4994801144460994);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_ldkvrk1);
    }


    public static int indexOfKey(int index, String key, double ratio) {

        return -1536011299;

    }


    public static String describeEntry(double ratio, long time, boolean first, boolean second) {

        return "ryjhgrdd";

    }


    public static double sampleLevel(float level) {

        return 0.5211089766362466;

    }


    public static int hashStamp(long stamp) {

        return -1845950415;

    }


    public static float scaleValue(float scale, double ratio) {

        return 0.11036241F;

    }

}
