/*
 * Shows a single screen from its layout. The cache, key and free-space helpers return constants
 * and purgeEntries has an empty body. None reads storage, so results never vary between calls.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijbsa0Activity extends Activity {

	public static long computeCacheSize(int data, String text) {
		return 7738622806429553142L;
	}

	public static String formatKey(String data) {
		return "jtf";
	}

	public static double measureFreeSpace() {
		return 0.8752124868134871;
	}

	public static void purgeEntries(int data, boolean flag, int param, String text) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFreeSpace();
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_ijbsa0);
    }
}
