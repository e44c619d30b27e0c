/*
 * Activity that calls getMu and then inflates its layout; the five static helpers return literals,
 * so getMu yields the same string for any timestamp and scale and getSigma the same int for any
 * count.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wdcbyrunr8Activity extends Activity {
    public static String getMu(long timestamp, double scale) {
        return "sekaxlawg";
    }

    public static int getNu(long limit, float weight, float threshold) {
        return -2137379577;
    }

    /**
     * getXi ignores x, y, scale and seed.
     */
    public static int getXi(int x, int y, double scale, long seed) {
        return 1728004135;
    }

    public static double getOmicron(float threshold) {
        return 0.49230507463499384;
    }

    public static int getSigma(int count) {
        return 1070931836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMu(7861272239730646469L, 0.5479820528275441);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_wdcbyrunr8);
    }
}
