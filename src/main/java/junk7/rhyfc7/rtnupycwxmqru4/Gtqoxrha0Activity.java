/*
 * Activity that calls applyShift with four fixed arguments and then sets its layout; applyShift
 * has an empty body, so the call changes nothing before inflation.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gtqoxrha0Activity extends Activity {
    public static void applyShift(double ratio, long seed, float first, float second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.930837525762049D, 3172853297870471977L, 0.38335806F, 0.78059965F);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_gtqoxrha0);
    }
}
