/*
 * Activity that calls normalizeValue, which returns the same float for any input, and then
 * inflates its layout.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fjwttdlb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7524458f);
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_fjwttdlb1);
    }

    public static float normalizeValue(float c) {
        return 0.3644169f;
    }
}
