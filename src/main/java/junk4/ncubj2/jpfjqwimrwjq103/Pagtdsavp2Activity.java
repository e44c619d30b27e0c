/*
 * Shows one screen: onCreate inflates its layout, then calls getAnchorId and drops the fixed id;
 * isAnchored answers true on every call.
 */
package junk4.ncubj2.jpfjqwimrwjq103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pagtdsavp2Activity extends Activity {

	public static long getAnchorId() {
		return -7053463405495562951L;
	}

	public static boolean isAnchored() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ncubj2_jpfjqwimrwjq103_activity_pagtdsavp2);
		getAnchorId();
	}
}
