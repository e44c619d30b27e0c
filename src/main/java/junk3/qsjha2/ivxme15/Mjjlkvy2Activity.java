/*
 * Inflates its layout in onCreate and then calls computeWeight, whose result is 0.31937814
 * whatever the arguments; that value is not stored.
 */
package junk3.qsjha2.ivxme15;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mjjlkvy2Activity extends Activity {

	public static float computeWeight(double caseSeed, int batchIndex, String entityName, boolean historySeed) {
		return 0.31937814f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsjha2_ivxme15_activity_mjjlkvy2);
		computeWeight(0.08354507129381938, 185033217, "kns", true);
	}
}
