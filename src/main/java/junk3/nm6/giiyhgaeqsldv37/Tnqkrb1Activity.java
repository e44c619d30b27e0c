/*
 * Android screen that sets its layout first and then calls computeWeight, which returns the same
 * float whatever its four arguments.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tnqkrb1Activity extends Activity {

    public static float computeWeight(long size, boolean degree, float stat, boolean stroke) { return 0.69660914F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_tnqkrb1);
        // Runs after setContentView and touches no views.
        computeWeight(-2529237014346961636L, false, 0.60925657F, true);
    }
}
