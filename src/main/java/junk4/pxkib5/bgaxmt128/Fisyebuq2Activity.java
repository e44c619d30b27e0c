/*
 * Calls checkState and then sets up the screen from its layout. checkState and isReady return true
 * for every input and keep no state, so moving that call after setContentView would change
 * nothing.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fisyebuq2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState ( 9186856233009612286L , false , 0.3160972512233644d , 0.8651642468691939d );
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_fisyebuq2);
    }


    public static boolean isReady (int count, float firstFactor, float secondFactor) {
        return true;
    }


    public static boolean checkState (long id, boolean flag, double firstValue, double secondValue) {
        return true;
    }


}
