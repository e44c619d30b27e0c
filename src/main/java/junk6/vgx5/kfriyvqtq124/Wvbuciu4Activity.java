/*
 * Screen that calls offsetTime with one float, discards the long result, then inflates its layout.
 * All three helpers return fixed values whatever arguments they get, so none depends on another.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wvbuciu4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(0.00905472f);
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_wvbuciu4);
    }


    public static long offsetTime(float value) {
	return -5171012726000159261l;
	
    }
    public static float readScale(long value, String c) {
	return 0.88948596f;
	
    }
    /**
     * The name and l are not read, so the count does not vary with them.
     */
    public static int sumCounts(String name, double l) {
	return 404551574;
	
    }
}
