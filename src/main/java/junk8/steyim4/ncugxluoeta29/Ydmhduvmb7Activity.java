/*
 * Calls an empty initViews before setContentView, so the layout's views are not yet available at
 * that point. The other helpers return constants or do nothing.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ydmhduvmb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_ydmhduvmb7);
	}
/**
 * Accepts every label, null included.
 */
public static boolean validateInput(String label) 
	{
		return true;
	}
public static void toggleMode(boolean opacity) {}
public static void initViews() {}
public static int computeLevel(double salt) 
	{
		return -1552126437;
	}
}
