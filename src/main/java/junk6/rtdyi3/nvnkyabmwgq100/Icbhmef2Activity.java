/*
 * Shows one fixed layout after onCreate calls update, whose body is empty, so nothing changes
 * before the layout is set.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Icbhmef2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        update(true, 6812752012425031028L, "rlevhgumg" );

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_icbhmef2);
    }

    /**
     * Does nothing, so neither the force flag nor the key has any effect.
     */
    public static void update(boolean force, long time, String key) {
			}

    public static boolean isVisible(boolean shown, float x, float y, int flags) {
				return true;
			}

    /**
     * Returns the same index for any key and any range, even when start exceeds end.
     */
    public static int getIndex(String key, long start, long end) {
				return -477089535;
			}

}
