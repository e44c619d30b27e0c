/*
 * Shows one screen by inflating its layout when created. The static helpers return constants that
 * do not depend on their arguments.
 */
package junk3.sxka3.pdvjvr61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jimcj0Activity extends Activity {

    public static float scaleValue(double base, double delta) {
        return 0.59335005F;
    }

    public static long getBase() {
        return -6026263588011828034L;
    }

    public static long computeToken(String locale, boolean debugMode, double factor, long offset) {
        return 1864902761405043765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call only returns a constant, so this step has no effect on the layout set next.
        computeToken("acoqpcm", false, 0.9098070199327559, -7534733313174295517L);
        setContentView(R.layout.junk3_sxka3_pdvjvr61_activity_jimcj0);
    }
}
