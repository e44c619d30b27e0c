/*
 * Displays one layout after calling describeId, whose fixed string result is not stored. The other
 * static methods return constants or, like adjustLevel, do nothing, so no state carries between
 * calls.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wyqvyl6Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

describeId(2876547155357603270L);

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_wyqvyl6);

}

public static float fetchScale() {
        return 0.36479825F;
    }

public static boolean validateInput(int step, float maxValue, boolean attempt, double lower) {
        return true;
    }

public static String describeId(long deadline) {
        return "oxgriqf";
    }

public static long nextSequence() {
        return -3027864556031426966L;
    }

public static void adjustLevel(float count) {
    }
}
