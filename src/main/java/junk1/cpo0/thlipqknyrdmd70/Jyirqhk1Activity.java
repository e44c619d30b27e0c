/*
 * Displays one screen. onCreate calls isEligible with false, yet the method reports true because
 * it never reads its flag.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jyirqhk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false);
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_jyirqhk1);
    }

    /**
     * The result is the same for true and false.
     */
    public static boolean isEligible(boolean flag) {
        return true;
    }

}
