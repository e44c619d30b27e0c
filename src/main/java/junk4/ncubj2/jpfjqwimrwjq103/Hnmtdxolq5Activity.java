/*
 * Shows one screen: onCreate calls getTagText, discards the string and inflates its layout; all
 * five static helpers return constants, so isVisible is always false and isSelected always true
 * whatever their inputs.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hnmtdxolq5Activity extends Activity {

	public static String getTagText(double value) {
		return "mlhe";
	}

	public static boolean isVisible(double value, int count, int index, long seed) {
		return false;
	}

	public static long getMarker(double value) {
		return 5276984799253828060L;
	}

	public static boolean isSelected(long seed) {
		return true;
	}

	public static int getRank(boolean enabled, long seed) {
		return 1398759313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTagText(0.8905796098013748);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_hnmtdxolq5);
	}

}
