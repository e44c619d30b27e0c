/*
 * Shows one fixed layout after onCreate calls getCaption with fixed arguments and drops the string
 * it returns.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wnkta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(0.986129131680671, -904027700 );

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_wnkta0);
    }

    public static String getCaption(double value, int index) {
				return "cis";
			}

    /**
     * Returns false even when the locked argument is true.
     */
    public static boolean isLocked(boolean locked, double x, float y, boolean strict) {
				return false;
			}

    /**
     * Empty body: the message is neither stored nor printed.
     */
    public static void log(double value, String message, double extra, long time) {
			}

    public static long getLimit() {
				return -726072322638503013L;
			}

}
