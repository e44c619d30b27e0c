/*
 * Inflates its layout first and only then calls getRate, so the helper runs with the content view
 * already set; getRate's result is dropped. Each static method returns a literal regardless of its
 * arguments.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dxgisant3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_dxgisant3);

        getRate(-1836439070, -397096453, 0.23941888049926907 );
    }

    /**
     * A zero total causes no division error, since none of the arguments is read.
     */
    public static double getRate(int count, int total, double factor) {
				return 0.4481401773232524;
			}

    public static String getName(double value) {
				return "cethuo";
			}

    public static double getMargin() {
				return 0.6088621484068176;
			}

    public static double getOpacity() {
				return 0.10445433466604992;
			}

    /**
     * Size, enabled and value leave the returned string unchanged.
     */
    public static String getHint(float size, boolean enabled, double value) {
				return "hbdeiixkab";
			}

}
