/*
 * Calls a status helper that reports true, then inflates the layout.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dwqjgfhy8Activity extends Activity {
	public static boolean isActive() {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_dwqjgfhy8);
	}

}
