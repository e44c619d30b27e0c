/*
 * Inflates its layout on creation and then calls refreshView, whose body is empty. The other
 * static methods ignore their arguments and either return fixed values or do nothing.
 */
package junk6.qdvf9.yuvqkmqikc21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cqbmhsnxk4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_qdvf9_yuvqkmqikc21_activity_cqbmhsnxk4);
		// This runs after setContentView, but refreshView is empty, so the order makes no
		// difference.
		refreshView();
	}
	public static boolean isEnabled() {
		return true;
	}
	public static void refreshView() {
	}
	public static long readCount(int count,boolean enabled) {
		return 1873180759301470280L;
	}
	public static void updateTotals(long limit,long quota) {
	}
	public static long tally(int count,boolean enabled,long size) {
		return 3604075237474580358L;
	}
}
