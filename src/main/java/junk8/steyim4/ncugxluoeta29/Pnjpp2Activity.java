/*
 * Calls a static scoring method with fixed arguments and ignores its result before setting the
 * content view.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pnjpp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(1538948254, "fobho");
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_pnjpp2);
	}
/**
 * The score never depends on data or encoding.
 */
public static float computeScore(int data, String encoding) 
	{
		return 0.6408679f;
	}
}
