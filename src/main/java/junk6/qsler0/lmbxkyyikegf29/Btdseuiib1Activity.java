/*
 * Shows one fixed layout; before that, onCreate calls a static getter and discards its constant
 * result, so the call changes nothing on screen.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Btdseuiib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_btdseuiib1);
    }

    public static float getWeight() {
				return 0.87351775F;
			}

    /**
     * Ignores all four arguments, so any step, even zero, yields the same string.
     */
    public static String getTag(double start, int count, double end, double step) {
				return "mcvyfatoh";
			}

}
