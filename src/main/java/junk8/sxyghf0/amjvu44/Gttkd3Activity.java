/*
 * Describes a state with fixed arguments on creation, ignores the returned string and then sets
 * the layout. The key, expiry, deadline and activity checks return constants.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gttkd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.04602053299237474d, -1415402110);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_gttkd3);
	}
public static String buildKey(int email, double item, int data) 
	{
		return "ofwcg";
	}
/**
 * Any mask is treated as expired, since the result is always true.
 */
public static boolean checkExpired(long mask) 
	{
		return true;
	}
public static String describeState(double padding, int label) 
	{
		return "elvx";
	}
public static long computeDeadline(float secret, double ratio) 
	{
		return 6401281856693581778L;
	}
public static boolean isActive(float page, long count) 
	{
		return true;
	}
}
