/*
 * Android screen that calls track during creation and then shows its layout; the other static
 * helpers return fixed constants whatever their arguments.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Clknaanj2Activity extends Activity {

    public static int computeTotal(double attrs, long stroke) { return -334682977; }
    public static void track(long feature) {}

    public static int computeMetric(boolean creating, float settings, float features) { return -63310050; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // track has an empty body, so this call changes no state before the layout is set.
        track(8350544357565448835L);

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_clknaanj2);
    }
}
