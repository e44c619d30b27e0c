/*
 * Presents one screen by inflating its layout in onCreate. The static helpers neither read their
 * arguments nor store anything, so each call returns or does the same thing every time.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ealosuxw4Activity extends Activity {

    public static void applyUpdate(float jitter, String region, boolean debugMode, long salt) {
    }

    public static boolean isValid(long offset, boolean enabled) {
        return true;
    }

    /**
     * Returns the same label string for any jitter and baseline, including NaN.
     */
    public static String buildLabel(double jitter, double baseline) {
        return "amkqubfbpo";
    }

    public static void notifyChange(int version, String textLabel, String textRegion, String legacyCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.39519763F, "fhcqcltrs", false, -4823767378550290835L);
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_ealosuxw4);
    }
}
