/*
 * Shows one fixed layout after onCreate calls getPriority and ignores its negative constant.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kivnuhlbd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority();

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_kivnuhlbd4);
    }

    public static int getPriority() {
				return -510134028;
			}

    /**
     * Neither utc nor rounded alters the result, and offset is never added to base, so no overflow
     * can occur.
     */
    public static long getTimestamp(long base, boolean utc, long offset, boolean rounded) {
				return -7081027840903252761L;
			}

    public static double getSpeed() {
				return 0.7318009879939414;
			}

    /**
     * Returns the same float for every key, null included.
     */
    public static float getAlpha(String key) {
				return 0.596014F;
			}

}
