/*
 * Runs a region check with constant arguments, discards the answer and sets the layout. Moving a
 * marker does nothing.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qlrygdk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRegion(0.8384660834267812d, "sadmaasak", 0.4199867357723537d, 0.8441726939882133d);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_qlrygdk6);
	}
/**
 * Every input counts as inside the region, because the method never reads its parameters.
 */
public static boolean isInRegion(double path, String query, double query_string, double field) 
	{
		return true;
	}
public static void moveMarker(float key, float index) {}
public static String buildRegionName(int lat, long tags, int url) 
	{
		return "jjnxovwa";
	}
}
