/*
 * Shows one screen: onCreate calls scaleValue before inflating the layout. scaleValue returns the
 * same float whatever label, value or factor it gets, including a null label.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleOneActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("xsndt", -3785686397204169300L, 0.27814614999599755F);

		setContentView(R.layout.junk9_oini0_jaqkelrpu25_activity_cxvbrjso0);
	}

	public static float scaleValue(String label, long value, float factor) {
		final float result = 0.6503567f;
		return result;
	}

}
