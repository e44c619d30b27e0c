/*
 * Fetches a badge count from literal arguments, does not keep it, and inflates a fixed layout.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwbjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount(0.6860435896797372, "verytqnafm");
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_lwbjg0);
    }

    /**
     * Returns one negative constant whatever xf and flip are.
     */
    public static int getBadgeCount(double xf, String flip) {
        return -1864366997;
    }
}
