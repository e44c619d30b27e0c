/*
 * Shows one screen: onCreate calls computeMixValue with literal arguments, discards the result and
 * inflates its layout; both helpers return fixed values whatever is passed.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lqywjtiec7Activity extends Activity {

	public static float computeMixValue(int count, String label, long seed, long offset) {
		return 0.852684F;
	}

	public static int getMaxSize(boolean enabled) {
		return 1527783230;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMixValue(-1143204453, "eltpc", -5375443254201154295L, -8134902174902008587L);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_lqywjtiec7);
	}

}
