/*
 * Shows one fixed layout after running a static helper whose body is empty; the class keeps no
 * state between calls.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Brikt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_brikt4);
    }

    /**
     * Returns the same literal for every input, NaN included.
     */
    public static String getLabel(float value) {
				return "los";
			}

    public static void init() {
			}

    public static void setDelay(long delay) {
			}

}
