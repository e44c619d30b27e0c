/*
 * Calls scaleFactor with true and discards its fixed float before setting the layout; passing
 * false would return the same value.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_igdhhartp5);
    }

    public static float scaleFactor(boolean loc) {
        return 0.531927F;
    }
}
