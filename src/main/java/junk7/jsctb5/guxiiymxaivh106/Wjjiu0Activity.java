/*
 * Sets its layout, then calls blendLevel with fixed floats and discards the result. Every static
 * helper returns a constant and reads no parameters or state.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjjiu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_wjjiu0);
					// Runs after setContentView, but blendLevel only returns a literal, so neither
					// these arguments nor the ordering has any effect.
					blendLevel(0.98112494F, 0.21943688F, 0.33939266F, false);
			}

		public static float scaleValue(float windowSize) { return 0.90226483F; }

								/**
								 * The result is fixed because score, maxValue, delta and
								 * priorityFlag are never read.
								 */
								public static double blendLevel(float score, float maxValue, float delta, boolean priorityFlag) { return 0.14294693737848407; }

				public static int quantizeStep(double timeoutMs) { return 1837039757; }

								public static long expandToken(int pageId) { return -6421046721270294548L; }

		public static double measureDrift() { return 0.4048790344178054; }

		
}
