/*
 * Inflates its layout, then passes a fixed double to applyOffset, which has an empty body;
 * scaleValue returns the same float whatever its arguments.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cxtmsmaso2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_cxtmsmaso2);
		applyOffset(0.3624309405516274);
	}
	public static float scaleValue(boolean flag,boolean truncate,long count) {
		return 0.3174619F;
	}
	public static void applyOffset(double delta) {
	}
}
