/*
 * Displays its layout after calling baseRatio, which returns a fixed double that onCreate ignores.
 * Nothing else happens on creation.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xfhwvlnt5Activity extends Activity {
    public static double baseRatio() {
        return 0.5798412788922422;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_xfhwvlnt5);
	}
}
