/*
 * Creates a screen that calls an empty static method with fixed arguments and then inflates its
 * layout.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Alldy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(-1303982237, "lsxngmj", 0.15934724728229943d, 0.9543326f);
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_alldy5);
	}
public static void configure(int value, String label, double ratio, float scale) {}
/**
 * Returns the same constant for any inputs, so callers learn nothing about x, y or z from the
 * result.
 */
public static int resolveIndex(int x, int y, int z) 
	{
		return 1734402255;
	}
}
