/*
 * Sets the content view and then builds a label through a static method whose returned string is
 * discarded. The other helpers return fixed values.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ahxjlmm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_ahxjlmm0);
		buildLabel(0.497211977120817d, 0.12201613f, false);
	}
public static float getOpacity(int token) 
	{
		return 0.70534205f;
	}
/**
 * Never becomes ready: there is no state, and the result is always false.
 */
public static boolean isReady() 
	{
		return false;
	}
public static String buildLabel(double buffer, float user, boolean session) 
	{
		return "pjpci";
	}
public static String buildTitle(float scale, int count) 
	{
		return "omrjqdpykp";
	}
}
