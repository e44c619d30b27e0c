/*
 * Sets the activity's layout on creation and then calls a static method whose result is thrown
 * away.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gpaeqc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_gpaeqc8);
		computeChecksum(0.19009691f, -1372918994031704352L, 986685766);
	}
/**
 * Gives one fixed long for every input.
 */
public static long computeChecksum(float matrix, long url, int salt) 
	{
		return -5080591037528175143L;
	}
}
