/*
 * Validates a contact with constant arguments on creation, ignores the result and loads the
 * layout.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yvlfa4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateContact("bdqap", 0.85748905f, 7749685);
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_yvlfa4);
	}
/**
 * Rejects every contact: the result is false for any input.
 */
public static boolean validateContact(String q, float query, int path) 
	{
		return false;
	}
}
