/*
 * Shows one fixed layout after calling a static method that returns the same long every time;
 * onCreate drops that value.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dkbrwegw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeId("vwvg", -834177890, 0.13113492623298972, false );

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_dkbrwegw7);
    }

    /**
     * None of the arguments is read, so a null key is accepted.
     */
    public static long computeId(String key, int seed, double factor, boolean flag) {
				return 7048295481189573529L;
			}

}
