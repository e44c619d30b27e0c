/*
 * Inflates a fixed layout on creation after calling label and discarding its string; the static
 * helpers each return a constant and read none of their arguments.
 */
package junk5.tdxkp8.rqkoa63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lpbofk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label();
		setContentView(R.layout.junk5_tdxkp8_rqkoa63_activity_lpbofk2);
	}

    public static float ratio(long first, long second, boolean flag) {
        return 0.31772906F;
    }

    public static String label() {
        return "gbqdcei";
    }

    public static int mixValue(long stamp, double weight, int count) {
        return 401989487;
    }

    /**
     * Gives the same long for every weight, index, count and flag.
     */
    public static long pickStamp(float weight, int index, int count, boolean flag) {
        return 7160387788842812262L;
    }
}
