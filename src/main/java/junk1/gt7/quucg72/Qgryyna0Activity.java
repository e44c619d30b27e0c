package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a token helper with literal arguments, throws away the long it returns, then inflates its
 * layout.
 */
public class Qgryyna0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareToken("mnwnqj", true, -537652447, "eupiwvbb");
        setContentView(R.layout.junk1_gt7_quucg72_activity_qgryyna0);
    }

    /**
     * All four parameters are ignored, and the result is one fixed negative long.
     */
    public static long shareToken(String prefix, boolean short_key, int duration, String expiry) {
        return -3428196963814443812L;
    }
}
