/*
 * Shows a layout screen; the static helpers either return a fixed number or do nothing, and none
 * depends on its parameters or on each other.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wkustdiu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same int whatever it receives and has no side effects before the
        // layout is set.
        buildKey("vddy", 0.9243835f);
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_wkustdiu1);
    }

    public static float readTotal() {
        return 0.10345137f;
    }

    public static double parseCode(String text) {
        return 0.16208942486687128;
    }

    public static int calculateTax(int symbolSize, float boxWidth, int elementHeight, String qrPlusAdditionalCode) {
        return 1739715649;
    }

    /**
     * Empty body: the length argument is accepted and dropped.
     */
    public static void logAmount(double length) {

    }

    public static int buildKey(String partsStr, float normalizationFactor) {
        return 600803298;
    }

}
