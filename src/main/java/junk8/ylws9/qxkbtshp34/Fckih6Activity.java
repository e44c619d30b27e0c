/*
 * Displays one layout after calling applyCount, whose body is empty. onCreate's only lasting
 * effect is therefore setContentView, and rateIndex returns one fixed int whatever rate is passed.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fckih6Activity extends Activity {
    public static void applyCount(int count) {
        
    }

    public static int rateIndex(float rate) {
        return -1927125592;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCount(-846396273);

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_fckih6);
	}
}
