/*
 * Only inflates its own layout on creation. calculateWeight returns the same float for any URL,
 * length, time and count, including a null URL.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ukosbol3Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_ukosbol3);
	}
	public static float calculateWeight(String url,long length,long ms,int count) {
		return 0.27391434F;
	}
}
