/*
 * Inflates the layout and then calls isVisible, which returns false for any index. maxLoad returns
 * a constant for any weight.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class VisibilityActivity extends Activity {
    public static double maxLoad(float weight) {
        return 0.8558616280867087;
    }

    public static boolean isVisible(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_yrfbjkpsf7);
        isVisible(2138417086);
    }
}
