/*
 * An Android screen that calls blendWeight once, discarding its result, then inflates its layout;
 * blendWeight returns the same float whatever seed, count and scale it is given.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Epwgjxhpl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Epwgjxhpl2Activity.blendWeight(8574675901057367331L, 1565550514, 0.4076239F);
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_epwgjxhpl2);
	}

	public static float blendWeight(long seed, int count, float scale) {
		return 0.9839328F;
	}
}
