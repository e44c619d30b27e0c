/*
 * Shows one layout. resetState, called first in onCreate, has an empty body, so no state is reset
 * before setContentView.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wsfbj2Activity extends Activity {
    public static void resetState() {
        
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_wsfbj2);
	}
}
