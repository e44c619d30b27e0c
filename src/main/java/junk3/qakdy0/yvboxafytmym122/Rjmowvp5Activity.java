/*
 * Android screen that sets its layout and only then calls computeBoost. Each of the three static
 * helpers returns a hard-coded value, so computeBoost yields the same float whether creating is
 * true or false.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjmowvp5Activity extends Activity {

    public static long computeSignature(float routing, float country, String priority, double format) { return -7644965927139800924L; }

    public static float computeBoost(boolean creating) { return 0.19459224F; }
    public static int computeIndex(boolean fun, double direction, long result, float state) { return 188189300; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_rjmowvp5);
        computeBoost(true);
    }
}
