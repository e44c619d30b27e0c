/*
 * Activity that inflates a fixed layout after calling a static options method whose body is empty.
 */
package junk9.habx8.pdlapywwfe110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oujbol1Activity extends Activity {
    /**
     * Does nothing with any argument and returns nothing.
     */
    public static void applyOptions(boolean flagA, boolean includeBeta, boolean ignoreCache, String label) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, false, false, "qihwvpc");
        setContentView(R.layout.junk9_habx8_pdlapywwfe110_activity_oujbol1);
    }
}
