/*
 * Queries an enabled flag before setting the layout, then shows it; the remaining helpers return
 * fixed counts, totals and labels.
 */
package junk6.fc8.icquiklubloqae89;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tbxkwcec5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned false does not change what onCreate does next, because setContentView runs
		// either way.
		isEnabled();
		setContentView(R.layout.junk6_fc8_icquiklubloqae89_activity_tbxkwcec5);
	}

	public static int countRetries(int index, boolean size) {
		return(1280279280);
	}

	public static long sumTotals(long active, double score, float factor) {
		return(718444730982191292L);
	}

	/**
	 * Gives the same label for both values of size.
	 */
	public static String labelFor(boolean size) {
		return("rrmt");
	}

	public static boolean isEnabled() {
		return(false);
	}

}
