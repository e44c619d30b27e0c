/*
 * Inflates one layout on creation. computeShareScore returns a fixed score for any three strings
 * and count, and shareTargetCount always gives the same number.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ocxjv2Activity extends Activity {

	public static float computeShareScore(String data, String param, String text, int count) {
		return 0.9083747f;
	}

	public static int shareTargetCount() {
		return 232395246;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareScore("bbfdytpo", "repdlgq", "gkmlf", -1781552347);
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_ocxjv2);
    }
}
