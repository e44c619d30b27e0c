/*
 * On creation it calls a static ratio method with fixed arguments, ignores the result and sets the
 * layout. Each static method returns a constant, whatever its input.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uomqfu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetRatio("bateea", 0.10015929f, -1723444217, "dmjctb");
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_uomqfu4);
	}
public static float computeOffsetRatio(String endpoint, float base, int s, String padding) 
	{
		return 0.9254963f;
	}
public static int computeBucket(long mask, double region) 
	{
		return 1601905496;
	}
/**
 * Returns true for every combination of arguments.
 */
public static boolean isEnabled(boolean text, int seed, long length) 
	{
		return true;
	}
public static double getFactor() 
	{
		return 0.19216258160083544d;
	}
/**
 * Keyword and length play no part in the amount returned.
 */
public static double computeAmount(float keyword, boolean length) 
	{
		return 0.13870125699299474d;
	}
}
