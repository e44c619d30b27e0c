/*
 * Inflates one layout and then calls baseScale, a static method returning a fixed float that is
 * discarded, so the call does not alter the screen.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ukiddkxu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gq0_hljsdeu120_activity_ukiddkxu6);
        baseScale();
    }

    public static float baseScale() {
        return 0.0026786327F;
    }
}
