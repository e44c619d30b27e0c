/*
 * Inflates one layout at creation. isUpdateAvailable is always false, scheduleUpdate does nothing,
 * and compareVersions and computeUpdateCode return fixed codes, so no comparison or scheduling
 * reaches any state.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Obuvtiu5Activity extends Activity {

	public static String describeChannel(int data) {
		return "qwykb";
	}

	public static int compareVersions(int data, String text, int param) {
		return -715758508;
	}

	public static int computeUpdateCode(int data, long value, double param) {
		return -818224946;
	}

	public static void scheduleUpdate(int data, String text, double param) {
	}

	public static boolean isUpdateAvailable() {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel string is the same for every int.
        describeChannel(-1235411666);
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_obuvtiu5);
    }
}
