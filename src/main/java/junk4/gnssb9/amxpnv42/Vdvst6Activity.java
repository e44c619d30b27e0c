/*
 * Sets its layout after a stampOf call whose result is ignored; its static helpers each return a
 * fixed literal, so withinRange reports true and isEnabled false for any input.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vdvst6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.2859416710262671);
        setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_vdvst6);
    }

    /**
     * baseValue is not read, so the same long comes back every time.
     */
    public static long stampOf(double baseValue) {
        return 4002842001194555764L;
    }

    public static boolean withinRange(double baseValue, float scale) {
        return true;
    }
    public static boolean isEnabled() {
        return false;
    }

    public static int rankOf(int code) {
        return -304510347;
    }

    public static float scaleOf(double baseValue) {
        return 0.56309325F;
    }
}
