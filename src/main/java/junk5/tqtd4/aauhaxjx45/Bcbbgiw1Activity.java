/*
 * Sets a fixed layout on creation after calling resetRate, which has an empty body and changes no
 * state.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bcbbgiw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetRate();
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_bcbbgiw1);
	}

    /**
     * Returns one constant for any count and ratio.
     */
    public static double adjustRate(int count, double ratio) {
        return 0.12573090126859132;
    }

    public static void resetRate() {
    }
}
