/*
 * Shows one fixed layout after onCreate calls getSize and discards the int it returns.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jkjslruso7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(7280314633841693157L);

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_jkjslruso7);
    }

    /**
     * The long argument is not read or narrowed; the result is a fixed int.
     */
    public static int getSize(long value) {
				return 1917312186;
			}

}
