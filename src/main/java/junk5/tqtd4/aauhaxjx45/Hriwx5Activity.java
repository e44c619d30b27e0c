/*
 * Sets a fixed layout on creation and then calls selectTheme, dropping its string; the helpers
 * return constants and read none of their arguments.
 */
package junk5.tqtd4.aauhaxjx45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hriwx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tqtd4_aauhaxjx45_activity_hriwx5);
		selectTheme(596373390, true);
	}

    public static long mergeCounters(long first, long second, float scale) {
        return 2166708121389295618L;
    }

    public static long stampOf(double value) {
        return 3678618691871066223L;
    }

    /**
     * Returns the same long for any two strings, flag and stamp, null strings included.
     */
    public static long timestampFor(String first, String second, boolean flag, long stamp) {
        return -2510958226692136354L;
    }

    public static String selectTheme(int count, boolean flag) {
        return "syripds";
    }
}
