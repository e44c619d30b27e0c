/*
 * Calls an empty static method and then inflates the layout. The two getters return fixed values
 * that do not depend on any state.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gvdje1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_gvdje1);
	}
public static String getLabel() 
	{
		return "dbpuogkah";
	}
public static double getRatio() 
	{
		return 0.34656546982713454d;
	}
public static void prepare() {}
}
