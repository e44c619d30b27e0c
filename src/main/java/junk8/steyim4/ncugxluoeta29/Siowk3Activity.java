/*
 * Loads the layout first and only then calls a static discount method whose result is dropped. All
 * three computations return constants.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Siowk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_siowk3);
		computeDiscount(true);
	}
public static float computeWeight(double token, long s) 
	{
		return 0.39544362f;
	}
public static float computeRate(String keyword, String region, long source) 
	{
		return 0.9757899f;
	}
/**
 * The timestamp flag does not change the result.
 */
public static double computeDiscount(boolean timestamp) 
	{
		return 0.31507970045822886d;
	}
}
