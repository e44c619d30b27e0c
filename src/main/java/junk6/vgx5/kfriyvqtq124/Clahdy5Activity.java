/*
 * Screen that calls hashPosition with literal arguments, ignores the double returned, then
 * inflates its layout. All three helpers return a fixed value without reading any parameter, so
 * null strings or extreme numbers give the same results.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Clahdy5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPosition(2145232938, "ncftfv", true, "wlexey");
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_clahdy5);
    }


    /**
     * The string is the same for every pair of doubles and ratio.
     */
    public static String describeItem(double first, double second, float ratio) {
	return "sgefnvenr";
	
    }
    public static double hashPosition(int position, String name, boolean flag, String label) {
	return 0.8937063702791639;
	
    }
    public static float scaleRatio(float value, boolean flag, double ratio, long count) {
	return 0.102832556f;
	
    }
}
