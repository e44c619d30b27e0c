/*
 * Inflates the layout, then calls calculateWeight with two strings and two floats. The method
 * returns one constant whatever strings or weights it gets, and the result is dropped.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CalculateWeightActivity extends Activity {
    public static float calculateWeight(String first, String second, float weight, float base) {
        return 0.5836118F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_bbewutt4);
        calculateWeight("rhcjii", "dkfklfi", 0.16163266F, 0.71515256F);
    }
}
