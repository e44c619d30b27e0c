/*
 * Displays a fixed layout, then calls applyDelay, whose empty body means no delay or other state
 * change occurs. scaleDelay returns a constant.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DelayActivity extends Activity {
    public static void applyDelay(float bias) {
    }

    public static double scaleDelay(double delta) {
        return 0.7685021775069537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_fxdaiuok2);
        applyDelay(0.190189f);
    }
}
