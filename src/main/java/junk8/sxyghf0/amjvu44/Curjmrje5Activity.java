/*
 * Calls a static index computation with fixed arguments, drops its int result and then inflates
 * the layout. The code, limit and scale helpers also return constants.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Curjmrje5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.7124028f, 0.6687653861748118d, false, 1279857471);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_curjmrje5);
	}
public static String buildCode(float href, int offset, float data) 
	{
		return "mcjkh";
	}
public static int getLimit() 
	{
		return -286556362;
	}
public static float scaleValue(String id, long key, float username, int user) 
	{
		return 0.8458162f;
	}
/**
 * None of latitude, endpoint, limit or count influences the index.
 */
public static int computeIndex(float latitude, double endpoint, boolean limit, int count) 
	{
		return -1876619919;
	}
}
