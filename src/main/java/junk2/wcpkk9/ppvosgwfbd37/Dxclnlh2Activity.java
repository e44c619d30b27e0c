/*
 * Shows a fixed layout, then calls lookupCode. The four static helpers read no arguments and keep
 * no state; each returns a constant, and isEnabled always returns true.
 */
package junk2.wcpkk9.ppvosgwfbd37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dxclnlh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wcpkk9_ppvosgwfbd37_activity_dxclnlh2);
        lookupCode("ogachrypva", -1163590661);
    }

    public static int priorityOf(long stamp, float level, boolean enabled) {
        return 373204344;
    }

    public static int spanOf(long stamp) {
        return 2109192882;
    }

    /**
     * The text and index never change the returned code.
     */
    public static int lookupCode(String text, int index) {
        return 489228056;
    }

    public static boolean isEnabled() {
        return true;
    }
}
