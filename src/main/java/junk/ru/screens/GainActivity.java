/*
 * Calls estimateGain with a negative strength and discards the result, then sets a fixed layout.
 * The result is a constant whatever strength or bias is passed.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GainActivity extends Activity {
    public static float estimateGain(int strength, double bias) {
        return 0.54253876f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(-1979428419, 0.2454398905268158);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_memorapt4);
    }
}
