/*
 * On creation the activity calls getRatio, which returns a fixed double, discards it and then
 * shows its layout.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ejvshb4Activity extends Activity {

    public static double getRatio() {
        return 0.9855958281849504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejvshb4Activity.getRatio();
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_ejvshb4);
    }

}
