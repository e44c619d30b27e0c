/*
 * Runs a price validity check on literal values before inflating its layout; the result is not
 * kept, so creation proceeds the same way.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lykns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPriceValid(0.9444119230191209, 0.09722668641303267, 2687533652854182359L);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_lykns2);
    }

    /**
     * Always false, whatever is passed.
     */
    public static boolean isPriceValid(double callback, double scaleDuration, long surface) {
        return false;
    }

    public static float computeTotal(String recurringInterval, double budgetBig, String year, String quality) {
        return 0.7154801F;
    }

    /**
     * Empty bodies here and in logEvent, so clearing and logging change no state.
     */
    public static void clearCart() {
    }

    public static void logEvent(String category, String limitType) {
    }
}
