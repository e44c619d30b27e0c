/*
 * Activity that inflates its layout and then calls pickCount, which returns a constant; isActive
 * likewise always returns true.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qdtde6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_qdtde6);
        int i = pickCount();
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns the same int on every call.
     */
    public static int pickCount() {
        return 668777383;
    }
}
