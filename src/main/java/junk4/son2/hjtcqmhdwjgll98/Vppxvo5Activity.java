/*
 * Sets a palette colour from literal arguments and then inflates the layout. The setter has an
 * empty body, so this call changes nothing, and the palette getters return constants untouched by
 * it.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vppxvo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPaletteColor(0.005717684804597334, -5576292987594628360L, "oaef", -2042740158);
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_vppxvo5);
    }

    public static void setPaletteColor(double buttonCornersSweep, long textureIndex, String origin, int dayOfYear) {
    }

    /**
     * Ignores mPosX and newStartColor.
     */
    public static long getHueValue(float mPosX, boolean newStartColor) {
        return -2428685774086741300L;
    }

    public static long getSaturationValue() {
        return 348461277644887531L;
    }

    /**
     * Returns one negative int for any input.
     */
    public static int getBrightnessLevel(int mEnd, String initialService, double j, long maxIndex) {
        return -1272713555;
    }

    public static boolean isPaletteReady() {
        return true;
    }
}
