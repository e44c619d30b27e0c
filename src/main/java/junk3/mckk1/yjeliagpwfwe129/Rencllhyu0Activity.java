/*
 * Sets a fixed layout on creation. Its only helper, convertRate, ignores its double and always
 * returns the same float, so no conversion factor is applied.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rencllhyu0Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_rencllhyu0);
    }

    public static float convertRate(double convertRateInput180) {
        float convertRateFloat181 = 0.9594739f;
        return convertRateFloat181;
    }
}
