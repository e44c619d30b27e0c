/*
 * Creates a screen that calls one static helper, discards its result and then sets its layout.
 * Every helper here ignores its arguments.
 */
package junk8.steyim4.ncugxluoeta29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dhltpuxh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is dropped, so this call has no effect on the layout that follows.
		computeRetryCount(false, 346298737706893831L);
		setContentView(R.layout.junk8_steyim4_ncugxluoeta29_activity_dhltpuxh6);
	}
public static void track(String tag, long count) {}
public static long readCounter(int index, float factor) 
	{
		return -9046217811012758059L;
	}
public static int computeRetryCount(boolean flag, long time) 
	{
		return -168521512;
	}
public static long readTimestamp(boolean active, int duration, int retryCount, String url) 
	{
		return -8257056373499277709L;
	}
}
