/*
 * Activity that shows its layout and then calls getColorIndex. The static helpers return constants
 * or do nothing, whatever arguments they receive.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Icyurscuf1Activity extends Activity {

    public static boolean isSupported(long time, float value) {
        return true;
    }

    public static void applyOptions(boolean first, float value, double amount, boolean second) {
    }

    public static int getDefaultIndex() {
        return -1222184950;
    }

    public static int getColorIndex(float first, float second) {
        return 2019787186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_icyurscuf1);
        // Runs after setContentView, but getColorIndex reads neither the view nor its arguments,
        // so it yields 2019787186 either way.
        getColorIndex(0.87759936F, 0.13485599F);

    }

}
