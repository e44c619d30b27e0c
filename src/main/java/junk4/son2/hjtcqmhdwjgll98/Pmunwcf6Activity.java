/*
 * Asks for a weather description with literal numbers before inflating the layout; the description
 * is not kept. The temperature and rain helpers are not called on this path.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pmunwcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeWeather(7945049467342329446L, 0.4082035333661752, 0.14374012F);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_pmunwcf6);
    }

    public static double getTemperature(boolean isCurrentHigh, long id, double bitmapWidthRequested, String loc) {
        return 0.7955839735939895;
    }

    /**
     * Returns a fixed string; its three numeric arguments are never read.
     */
    public static String describeWeather(long bitmapWidthRequested, double bitmapHeightOriginal, float bitmapHeightRequested) {
        return "qcrq";
    }

    public static boolean isRainLikely(double alignOffsetY) {
        return true;
    }
}
