/*
 * Inflates one screen's layout in onCreate, then calls isRunning, which always answers false.
 * computeHold returns a constant regardless of useRegion.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mdwtyyv5Activity extends Activity {

    public static long computeHold(boolean useRegion) {
        return 3437820676987467405L;
    }

    public static boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_mdwtyyv5);
        isRunning();
    }
}
