/*
 * Activity that calls defaultRatio, which returns one fixed double, ignores the result and
 * inflates its layout.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lfwlkemvr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_lfwlkemvr4);
    }

    public static double defaultRatio() {
        return 0.9114215453605111;
    }
}
