package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yunvgqon3Activity extends Activity {

    /**
     * Returns a fixed float; hint, base and label, null included, are ignored.
     */
    public static float calcWeight(int hint, double base, String label) {
        return 0.037937105f;
    }

    /**
     * The input is not normalized; every value maps to the same double.
     */
    public static double normalize(double value) {
        return 0.49252498956466995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, so the layout does not depend on it.
        calcWeight(921763930,0.14568695910097607,"ugojdts");
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_yunvgqon3);
    }
}
