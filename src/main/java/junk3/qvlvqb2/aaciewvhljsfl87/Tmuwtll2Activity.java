/*
 * Creates a screen from a fixed layout after measureLevel runs. That method, like buildTag,
 * returns one constant for any arguments, and its value is discarded.
 */
package junk3.qvlvqb2.aaciewvhljsfl87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tmuwtll2Activity extends Activity {

	public static String buildTag(float scoreId, boolean weightLimit, long qualityHistory) {
		return "sqvxtbxec";
	}

	public static float measureLevel(int tokenState, String batchSeed) {
		return 0.9354597f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(-1840948133, "wjqaijld");
		setContentView(R.layout.junk3_qvlvqb2_aaciewvhljsfl87_activity_tmuwtll2);
	}
}
