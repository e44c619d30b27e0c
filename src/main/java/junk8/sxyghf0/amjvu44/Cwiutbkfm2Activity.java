/*
 * Passes a fixed token to an input handler with an empty body and then loads the layout. Seed and
 * tag come back as constants.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cwiutbkfm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleInput("nyeofkxcjw");
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_cwiutbkfm2);
	}
/**
 * Does nothing with the token, null included.
 */
public static void handleInput(String token) {}
public static long computeSeed(int buffer) 
	{
		return -6654573543539405332L;
	}
public static String getTag() 
	{
		return "ceaidaqai";
	}
}
