/*
 * Sets the activity's layout, then calls adjustLevel with fixed values. adjustLevel has an empty
 * body, so the order of the two steps has no visible effect.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ujnmg4Activity extends Activity {

    public static void adjustLevel(double ratio, boolean flag, float level, double mode) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_spct7_fjomr9_activity_ujnmg4);
        Ujnmg4Activity.adjustLevel(0.884406686806577,false,
                                                0.9681085F, 0.18773705876242897);
    }

}
