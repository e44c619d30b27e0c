/*
 * Runs a static submit call with constant arguments on creation, discards its boolean and loads
 * the layout. The other static methods return fixed values or do nothing.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qdpexm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitForm("pwlmetdd", "pwrgyfkv", -775398948803657255L, true);
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_qdpexm0);
	}
public static boolean isWithin(double amount, double count, String url) 
	{
		return false;
	}
/**
 * Always reports false, so no caller can tell from this return value that a form succeeded.
 */
public static boolean submitForm(String offset, String method, long seed, boolean token) 
	{
		return false;
	}
public static int parseCode(String secret) 
	{
		return -1338147645;
	}
public static void logMetric(float value, int count) {}
public static int getMaxItems() 
	{
		return -107453988;
	}
}
