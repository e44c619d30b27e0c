/*
 * An Android activity that inflates its layout first and then calls scoreFor, discarding its
 * result. The static methods ignore their inputs.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Deupnsbor5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_deupnsbor5);
        scoreFor(0.5986932f, "ftdmoxthic", false);
    }

    public static long timeoutMillis(boolean level) {
        return 2181503137676366144L;
    }
    public static float scoreFor(float base, String span, boolean index) {
        return 0.7812981f;
    }
    /**
     * Ignores all four inputs, so a null span is accepted and the same double results.
     */
    public static double ratioFor(float base, float lower, boolean level, String span) {
        return 0.7999224067093957;
    }
}
