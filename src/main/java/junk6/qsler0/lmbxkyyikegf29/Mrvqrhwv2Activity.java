/*
 * Shows one fixed layout after onCreate calls getCount and discards the number it returns.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mrvqrhwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_mrvqrhwv2);
    }

    /**
     * Negative constant; every call gets the same value.
     */
    public static int getCount() {
				return -689031539;
			}

}
