/*
 * Calls computeRange with literal arguments before setting its layout and ignores the int it
 * returns. spanFactor likewise returns a constant for any step size.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ynhhvof2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						computeRange(-161096912, -1464942285, 0.8975803111420717);
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_ynhhvof2);
	}

		public static double spanFactor(long stepSize) { return 0.08616396387024539; }

								/**
								 * Returns the same negative int whatever the inputs, so no
								 * overflow or range handling takes place.
								 */
								public static int computeRange(int itemId, int categoryId, double batchSize) { return -862875725; }

	
}
