/*
 * Calls toFactor with a fixed rate and drops the result before inflating its layout; toFactor
 * returns the same float for any rate.
 */
package junk6.qoq1.ybvcjk121;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eeillpsyl3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		toFactor(0.7209376399026048);
		setContentView(R.layout.junk6_qoq1_ybvcjk121_activity_eeillpsyl3);
	}
	public static float toFactor(double rate) {
		return 0.44331908F;
	}
}
