/*
 * Displays one layout after calling isEnabledFor, whose answer is always true. Every static method
 * here returns a constant regardless of input, so calling them in any order gives the same
 * results.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mrtskb0Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

isEnabledFor(false, "ffvhcd");

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_mrtskb0);

}

public static int calculateSpan(int baseValue, long id, long limit, int maxValue) {
        return -1951632120;
    }

public static boolean isEnabledFor(boolean event, String tag) {
        return true;
    }

public static float formatHeader(String headerText, String id, int managedBy) {
        return 0.63701844F;
    }

/**
 * Answers false for every id and every pair of bounds.
 */
public static boolean isReady(int id, float maxValue, long minValue) {
        return false;
    }
}
