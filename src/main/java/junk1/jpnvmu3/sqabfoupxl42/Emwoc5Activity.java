/*
 * Calls the stamp parser with literal arguments, then inflates the layout. The count, hash and
 * token helpers also return constants and read none of their parameters.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Emwoc5Activity extends Activity {
	public static int mixCount(double ratio, double threshold, long factor) {
		return -1975175110;
	}
	
	public static long hashSeed(float level, long noise) {
		return -8248531807416083593L;
	}
	
	/**
	 * The key and the threshold are ignored, and the same long comes back for any input.
	 */
	public static long parseStamp(String key, double threshold) {
		return 5681068957962225997L;
	}
	
	/**
	 * The noise is ignored, so successive tokens are identical.
	 */
	public static long nextToken(float noise) {
		return -734473734613568518L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("kmmvtrjdu", 0.09536462568810222);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_emwoc5);
	}

}
