/*
 * Activity that calls getThreshold with three fixed longs and then shows its layout. Each helper
 * returns a constant whatever its inputs are.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uqdamiea3Activity extends Activity {

    /**
     * Returns false even for a negative value such as -1.0, because the argument is never
     * compared.
     */
    public static boolean isNegative(double value) {
        return false;
    }

    public static boolean isOverLimit(int first, int second, float ratio, double value) {
        return false;
    }

    public static float getThreshold(long first, long second, long third) {
        return 0.64776045F;
    }

    public static int getMaxLevel() {
        return -308823304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(7610883598362012240L, 7420501161270486634L, 9150227618009131547L);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_uqdamiea3);
    }

}
