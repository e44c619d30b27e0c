/*
 * Shows one layout, then calls a range check whose answer is dropped.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nnqdm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_nnqdm8);
        isInRange(0.49020630239832774f, 0.717559276657994f);

    }

    /**
     * Always false, whatever the two floats are, so no input counts as in range.
     */
    public static boolean isInRange(float seed, float label) { return false; }

}
