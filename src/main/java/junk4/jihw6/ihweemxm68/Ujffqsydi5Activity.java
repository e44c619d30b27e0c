/*
 * Calls flushQueue, whose body is empty, so nothing is flushed even when force is true, then
 * inflates its layout.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ujffqsydi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(0.009673007264105138, false, 7290740449984172805L, -1042610591);
		setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_ujffqsydi5);
	}

	public static void flushQueue(double ratio, boolean force, long seed, int size) {
	}
}
