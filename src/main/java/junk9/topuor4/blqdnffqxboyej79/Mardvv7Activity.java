/*
 * Activity that only inflates a fixed layout. Its single static helper returns a constant negative
 * int and is not called here.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mardvv7Activity extends Activity {
    public static int maxRetries() {
        return -1702529862;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_mardvv7);
    }
}
