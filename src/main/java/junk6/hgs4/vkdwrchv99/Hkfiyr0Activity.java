package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hkfiyr0Activity extends Activity {

    /**
     * Always returns true, so every rate, ratio and label, null included, passes.
     */
    public static boolean validateInput(float rate, float ratio, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validation result is discarded and does not gate the layout inflation.
        validateInput(0.66773057f,0.73187333f,"lxs");
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_hkfiyr0);
    }
}
