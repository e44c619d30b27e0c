/*
 * Displays one layout, and onCreate calls nothing else. The static helpers are independent of each
 * other and of the activity. Each returns a fixed value no matter what it is passed.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sytvyahw5Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_sytvyahw5);

}

public static int quantizeValue(double count) {
        return 1535240892;
    }

public static double deriveWeight(double lower, long syncId) {
        return 0.31780401087947885;
    }

public static String blendColor(float startTime, float scale, float maxValue) {
        return "ibcxyanuhu";
    }

/**
 * Returns false for every combination of values.
 */
public static boolean isAllowed(float baseValue, int total, float defaultValue) {
        return false;
    }
}
