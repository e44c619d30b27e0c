/*
 * Calls probabilityOf before setting its layout; the method gives the same double whether positive
 * is true or false, and the result is discarded.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jbuqbbsao4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probabilityOf(true);
		setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_jbuqbbsao4);
	}

	public static double probabilityOf(boolean positive) {
		return 0.30035735702984334;
	}
}
