/*
 * An Android activity that calls an empty static method with a literal before inflating its
 * layout.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Enmkalal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.6434815594558425);
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_enmkalal0);
    }

    /**
     * The body is empty, so adjust has no effect.
     */
    public static void applyDelay(double adjust) {
    }
}
