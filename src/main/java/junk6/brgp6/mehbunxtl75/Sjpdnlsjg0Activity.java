/*
 * Calls a factor adjuster, ignores the float it returns, then loads the screen's layout.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sjpdnlsjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(0.12198770046234131f);
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_sjpdnlsjg0);
    }

    /**
     * The scale argument is never read, so the output stays fixed.
     */
    public static float adjustFactor(float scale) { return 0.1730181f; }

}
