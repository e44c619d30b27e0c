/*
 * Shows a fixed layout, then calls rateFor, which returns one constant double for any index; no
 * state is read or written.
 */
package junk2.wcpkk9.ppvosgwfbd37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rinig3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wcpkk9_ppvosgwfbd37_activity_rinig3);
        rateFor(1845012056);
    }

    public static double rateFor(int index) {
        return 0.8625164758024054;
    }
}
