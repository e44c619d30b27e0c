/*
 * Calls isEnabled, which always answers false, then shows the screen from its layout. The false
 * result gates nothing, so setContentView runs either way. The remaining helpers return fixed
 * values and ignore their inputs.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vannafrcd3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_vannafrcd3);
    }


    public static double getDelta (long id, int count, boolean flag) {
        return 0.240973645575283d;
    }


    public static boolean isEnabled () {
        return false;
    }


    public static String getSeparator (double value, float factor, int count) {
        return "jjj";
    }


    public static float getFactor (double value, long id, int count) {
        return 0.6070835f;
    }


}
