/*
 * Sets its layout, then calls buildKey and discards the string. Both static helpers return
 * literals that do not depend on their input.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bdewkr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_bdewkr4);
					buildKey(0.49277862644779946);
			}

		public static long timeoutMillis() { return 2703864040341907822L; }

		/**
		 * minChunk is never read, so the key is always the same literal.
		 */
		public static String buildKey(double minChunk) { return "wbeqhovb"; }

		
}
