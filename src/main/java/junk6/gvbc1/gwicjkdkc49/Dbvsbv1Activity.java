/*
 * Displays one layout screen. onCreate first calls the static computeOffset, which ignores its
 * four arguments and returns a constant, then inflates the screen with setContentView.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dbvsbv1Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

computeOffset(8078904565689236427L, 0.11780773970734149, 0.7748879F, 2665923806257257133L);

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_dbvsbv1);

}

public static double computeOffset(long deadline, double baseValue, float retryCount, long elapsedMs) {
        return 0.4605003687059296;
    }
}
