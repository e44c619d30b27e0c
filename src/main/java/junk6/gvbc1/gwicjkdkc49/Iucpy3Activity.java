/*
 * Displays one layout after calling hashLabel, which returns the same int for any string. The
 * other static helpers also return constants or do nothing, and the class keeps no fields or
 * shared state.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iucpy3Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

hashLabel("avh");

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_iucpy3);

}

public static float measureWeight(String event, long total, double minValue, boolean maxValue) {
        return 0.9392126F;
    }

public static int hashLabel(String lineSep) {
        return -1313078788;
    }

public static void resetCounter() {
    }

public static long currentToken() {
        return -1498286166680350125L;
    }
}
