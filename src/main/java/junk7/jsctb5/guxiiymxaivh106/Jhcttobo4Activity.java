/*
 * Shows one fixed layout when the activity starts. Its static helpers ignore their arguments and
 * each return a constant, so they change no state and need no particular call order.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jhcttobo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set after super.onCreate, as the Activity lifecycle requires, and nothing
		// else runs on creation.
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_jhcttobo4);
	}

	/**
	 * Returns true for every combination of the four arguments, including null strings.
	 */
	public static boolean checkAccess(boolean patternId, String categoryId, boolean needImage, String resourceId) {
		return true;
	}

		public static double sampleRatio() {
		return 0.16637241121484048; 
	}

				public static boolean isThresholdExceeded(float maxRetryCount) { return false; }

								public static int computeSlot(long snapshotSize, float serverId, long pendingCount) { return 1098550678; }

	
}
