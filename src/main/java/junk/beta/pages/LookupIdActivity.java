/*
 * Calls lookupId with a weight and two strings, then inflates the layout. lookupId and
 * thresholdValue return constants, so the id never varies with the strings passed.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LookupIdActivity extends Activity {
    public static long lookupId(float weight, String first, String second) {
        return -3509861163416414373L;
    }

    public static float thresholdValue() {
        return 0.21647257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(0.46956384F, "royu", "cucnleglo");
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_rnxnva3);
    }
}
