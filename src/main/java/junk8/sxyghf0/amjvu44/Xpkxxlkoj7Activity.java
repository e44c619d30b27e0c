/*
 * Calls an empty refreshView before the layout is set, so there is nothing to refresh yet. Summary
 * and count return constants.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xpkxxlkoj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(0.29772633f, false);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_xpkxxlkoj7);
	}
public static String buildSummary(double key, String hash, boolean h) 
	{
		return "fxxxbfnuw";
	}
/**
 * Returns the same int whatever text or label is passed.
 */
public static int computeCount(int text, String label) 
	{
		return -376777360;
	}
public static void refreshView(float timestamp, boolean s) {}
}
