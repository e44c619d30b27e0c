/*
 * Sets its layout and then calls getWeight. Both helpers return constants, so their position
 * relative to setContentView does not matter.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Evkvy8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_evkvy8);
        getWeight ( 0.4794890667202738 , true );
    }


    public static double getRatio (double value) {
        return 0.8466364156549695d;
    }


    /**
     * The value and flag are not read, so any input gives the same float.
     */
    public static float getWeight (double value, boolean flag) {
        return 0.8793171f;
    }


}
