/*
 * When created, the activity calls computeOffset with fixed arguments, ignores the float and shows
 * its layout. publishStatus has an empty body, and the other three helpers return constants.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ttvcubug0Activity extends Activity {

    public static void publishStatus(float input, String size) {

    }

    /**
     * The result is 0.94622177F for any count, sizes or flag; nothing is computed from them.
     */
    public static float computeOffset(long count, double size, double size1, int flag) {
        return 0.94622177F;
    }

    public static String getLabel() {
        return "guncdsuuw";
    }

    public static double estimateRatio(float count, double mode, long value, boolean level) {
        return 0.17622362156367166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ttvcubug0Activity.computeOffset(-930904995224149941L,
                                 0.05310959183275554,
                                0.2971875707800843, -498019959);
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_ttvcubug0);
    }

}
