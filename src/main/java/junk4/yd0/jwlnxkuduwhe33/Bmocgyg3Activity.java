/*
 * Shows one Android screen: onCreate runs the framework setup, calls applyScale with a fixed
 * factor, then inflates this activity's layout.
 */
package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bmocgyg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmocgyg3Activity.applyScale(0.91695625f);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_bmocgyg3);
    }

    /**
     * The body is empty, so the factor passed in from onCreate has no effect.
     */
    public static void applyScale(float factor) {
    }

}
