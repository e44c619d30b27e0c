/*
 * Calls deriveStamp with fixed arguments, discards the long it returns, and then shows its layout.
 */
package junk7.kx8.tctkcarqsqck83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Urjyhkt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(true, -788034508, 0.7950621F, "nbvji");
		setContentView(R.layout.junk7_kx8_tctkcarqsqck83_activity_urjyhkt1);
	}

				/**
				 * None of the four parameters is read, so a null payloadKb raises no exception
				 * because it is never dereferenced.
				 */
				public static long deriveStamp(boolean version, int cursor, float bufferSize, String payloadKb) { return -5273948656607498202L; }

	
}
