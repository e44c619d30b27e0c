/*
 * Displays its layout after calling baseTicks, which only returns a fixed long. Because the result
 * is discarded, onCreate behaves like a plain setContentView.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Toegn3Activity extends Activity {
    public static long baseTicks() {
        return -4984239871320893310L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTicks();

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_toegn3);
	}
}
