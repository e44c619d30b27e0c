/*
 * Android screen that calls computeScale(false) after base setup and then shows its layout;
 * computeScale returns the same float for either flag.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jhuge7Activity extends Activity {

    public static float computeScale(boolean limit) { return 0.09907079F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_jhuge7);
    }
}
