/*
 * Shows one layout screen after calling isPermitted, which returns true for any input and whose
 * result onCreate ignores; readFactor returns a constant and is not called.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ecpumosm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermitted(false, -5500370500321609250L);
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_ecpumosm5);
    }

    public static boolean isPermitted(boolean activeIn, long seedIn) {
        return true;
    }

    public static float readFactor() {
        return 0.89203775f;
    }
}
