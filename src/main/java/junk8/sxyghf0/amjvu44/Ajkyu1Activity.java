/*
 * Looks up a name with constant arguments before loading the layout and discards the returned
 * string. The slot and apply helpers take inputs they never read.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ajkyu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupName("qvvtehsp", -551313514);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_ajkyu1);
	}
/**
 * The same string comes back for any temp or offset.
 */
public static String lookupName(String temp, int offset) 
	{
		return "dskw";
	}
public static int computeSlot(float label, boolean s, float height) 
	{
		return 1085324201;
	}
public static void applyValues(String title, float amount, String text, double query) {}
}
