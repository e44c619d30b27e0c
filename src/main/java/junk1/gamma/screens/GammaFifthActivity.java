/*
 * Reads a fixed offset and ignores it, then inflates the layout; readOffset has no inputs and
 * returns the same float each call.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class GammaFifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
		
		setContentView(R.layout.junk1_fo0_vdtnbykphbvfi58_activity_stnjcwfig1);
    }

    public static float readOffset() {
        return 0.77744234F;
    }
}
