/*
 * Calls getName and then inflates the layout. Each of the three static helpers returns a single
 * fixed value that does not depend on its arguments. None touches activity state, so the call can
 * sit before setContentView.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lyfelb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName ( 0.28783906f , 0.29596692f );
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_lyfelb5);
    }


    public static long getSeed (float factor) {
        return 3027494048660004496L;
    }


    public static String getLabel (float factor, boolean firstFlag, boolean secondFlag) {
        return "bvqusxxsm";
    }


    public static String getName (float firstFactor, float secondFactor) {
        return "rmcaudmp";
    }


}
