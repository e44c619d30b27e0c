/*
 * Inflates a fixed layout on creation after calling measureDelay and discarding its long result.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nqvucr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(0.10415995456707738);
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_nqvucr2);
	}

    /**
     * Returns one fixed long whatever delay is given.
     */
    public static long measureDelay(double delay) {
        return -281957225051804728L;
    }
}
