/*
 * Shows one fixed layout after onCreate calls isMatch with a fixed pattern and ignores the false
 * it returns.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yajbm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("ryxl");

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_yajbm1);
    }

    /**
     * Returns false for every pattern; a null pattern is accepted because it is never read.
     */
    public static boolean isMatch(String pattern) {
				return false;
			}

    /**
     * Returns the same long for every name.
     */
    public static long getCode(String name) {
				return 1662547367596731283L;
			}

}
