/*
 * Sets a fixed layout, then calls computeBias and discards its result. The call comes after
 * setContentView but affects nothing, because computeBias returns a constant.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BiasActivity extends Activity {
    public static double computeBias(float score, float delta, int value, String gain) {
        return 0.19121812949891848;
    }

    /**
     * Ignores factor and returns a constant.
     */
    public static double pickScore(int factor) {
        return 0.32869616998471074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_ardokwl1);
        computeBias(9.181148E-2f, 9.123743E-3f, 1392894830, "usiedlmjh");
    }
}
