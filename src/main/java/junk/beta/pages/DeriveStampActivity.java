/*
 * Calls deriveStamp before inflating the layout. The returned stamp is the same for any amount,
 * flags or name, and onCreate does not keep it.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DeriveStampActivity extends Activity {
    public static long deriveStamp(double amount, boolean enabled, boolean visible, String name) {
        return 8920300015740591721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.1501762032020445, true, true, "fphexfwm");
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_yqffipq8);
    }
}
