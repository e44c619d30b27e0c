/*
 * Calls labelFor before inflating the layout. labelFor and estimateCost return constants whatever
 * their inputs, recordMetric has an empty body, and the label made in onCreate is discarded.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LabelActivity extends Activity {
    public static void recordMetric(int count, long stamp, boolean enabled) {
    }

    public static float estimateCost(double amount, float weight, boolean enabled) {
        return 0.31083918F;
    }

    public static String labelFor(String name, boolean enabled, float weight) {
        return "swp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("njhtwpc", false, 0.81229424F);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_ceraxqmjd6);
    }
}
