/*
 * Calls scaleValue and then displays its layout. scaleValue returns the same double for any input.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pdybmoldx4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue ( 2108116971 , 0.49020972087954584d , -2087081500 );
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_pdybmoldx4);
    }


    /**
     * value and offset are never combined, so no int overflow can arise, even with the extreme
     * arguments passed from onCreate.
     */
    public static double scaleValue (int value, double ratio, int offset) {
        return 0.2572788875304993d;
    }


    public static float getScaleFactor () {
        return 0.24732679f;
    }


}
