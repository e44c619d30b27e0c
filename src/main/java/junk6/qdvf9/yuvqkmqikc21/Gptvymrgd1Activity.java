/*
 * Calls pickCode with constant arguments before inflating its layout and drops the int it returns.
 * Each static method here returns one fixed value regardless of its parameters.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gptvymrgd1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// pickCode only returns a constant, so running it before setContentView does not change
		// the layout that follows.
		pickCode(false,0.25328472260676227,false,"vfjrelpenj");
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_gptvymrgd1);
	}
	public static int lookupIndex(String url,int index) {
		return 931106742;
	}
	public static float measureWidth(float size,String message,long ms) {
		return 0.27361363F;
	}
	public static long hashSeed(float size) {
		return 4286107223286755522L;
	}
	public static int pickCode(boolean flag,double delta,boolean failure,String message) {
		return 741652133;
	}
}
