/*
 * Inflates its layout, then calls shouldRetry and ignores its answer, which is true for every size
 * and message; describeState returns one fixed string.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjowt6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_yjowt6);
		shouldRetry(0.7459362F,"gjqbk");
	}
	public static boolean shouldRetry(float size,String message) {
		return true;
	}
	public static String describeState() {
		return "idkomcfu";
	}
}
