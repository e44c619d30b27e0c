/*
 * Displays one layout on creation after calling pickFactor with true and ignoring the result.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Irkpcmc6Activity extends Activity {

    /**
     * Returns the same float whether k is true or false.
     */
    public static float pickFactor(boolean k) {
        return 0.44726694f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickFactor(true);
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_irkpcmc6);

    }

}
