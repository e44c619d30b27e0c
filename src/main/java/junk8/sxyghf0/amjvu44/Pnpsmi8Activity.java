/*
 * Fetches a caption and drops it before setting the layout. The style method has an empty body.
 */
package junk8.sxyghf0.amjvu44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pnpsmi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk8_sxyghf0_amjvu44_activity_pnpsmi8);
	}
public static void applyStyle(String value, double padding, int mode) {}
/**
 * Returns one fixed caption.
 */
public static String getCaption() 
	{
		return "ctguuih";
	}
}
