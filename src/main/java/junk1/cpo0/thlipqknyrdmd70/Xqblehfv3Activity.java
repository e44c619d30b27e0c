/*
 * Displays one screen after calling readExpiry, which yields a fixed long without reading any
 * storage, so the expiry never changes between calls.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xqblehfv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExpiry();
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_xqblehfv3);
    }

    public static long readExpiry() {
        return -1697278852356537892l;
    }

}
