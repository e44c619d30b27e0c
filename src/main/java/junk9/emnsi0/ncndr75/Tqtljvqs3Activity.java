/*
 * Displays its layout after calling pickCode, whose int result is ignored. All helpers return
 * constants: pickCode yields the same code whichever of first or second is larger, and
 * composeTitle and readTagName return fixed strings regardless of index, text or scale.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tqtljvqs3Activity extends Activity {
    public static String composeTitle(int index, String text, float scale) {
        return "idsbjnf";
    }

    public static long lastUpdate() {
        return -3009976013172989781L;
    }

    public static String readTagName() {
        return "bjqjkwqblx";
    }

    public static int pickCode(double value, int first, int second) {
        return 708676613;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(0.06638231767241276,330307907,-260945488);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_tqtljvqs3);
	}
}
