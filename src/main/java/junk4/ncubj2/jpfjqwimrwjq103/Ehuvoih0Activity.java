/*
 * Shows one screen: onCreate calls computeIndex, whose constant result is dropped, before
 * inflating its layout; label, weight and count are never read.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ehuvoih0Activity extends Activity {

	public static int computeIndex(String label, float weight, int count) {
		return 761250956;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("dvq", 0.62691194F, -230933196);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_ehuvoih0);

	}

}
