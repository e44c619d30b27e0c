/*
 * onCreate only sets the layout; getTotal is not called from it.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Obvury5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_obvury5);
    }

    /**
     * Returns the same long whatever count or includeAll is passed.
     */
    public static long getTotal(boolean includeAll, int count) {
				return 4886319891505315807L;
			}

}
