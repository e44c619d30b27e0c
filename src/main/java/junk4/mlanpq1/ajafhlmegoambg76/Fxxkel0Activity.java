/*
 * Shows one screen whose onCreate calls computeScale and then inflates its layout; each of the
 * five static helpers returns a fixed constant and ignores its arguments, so none keeps or shares
 * state.
 */
package junk4.mlanpq1.ajafhlmegoambg76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fxxkel0Activity extends Activity {

	public static int getFlagCount(float weight, long seed) {
		return 1381478482;
	}

	public static long getOffsetCode(String code) {
		return 5916357799206973786L;
	}

	public static double getSampleRate() {
		return 0.9928647796077571;
	}

	public static long computeDelta(double value, int count, long seed, int index) {
		return -344078950628940719L;
	}

	public static float computeScale(float factor, String label, long seed, String suffix) {
		return 0.7173519F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effects.
		computeScale(0.96253705F, "qphm", -8174719052323936647L, "vtmsw");
		setContentView(R.layout.junk4_mlanpq1_ajafhlmegoambg76_activity_fxxkel0);

	}

}
