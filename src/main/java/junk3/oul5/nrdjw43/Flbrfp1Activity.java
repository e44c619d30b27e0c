/*
 * Android screen whose creation runs the base activity setup and then shows its layout. Its four
 * static compute helpers each return a fixed number or ratio regardless of their arguments, so
 * callers get the same result on every call.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Flbrfp1Activity extends Activity {

    public static double computeYield(int traffic, double method, long view) { return 0.09640948659570414; }
    public static int computeLength(String arguments, float timeout, float graphics) { return 498978291; }
    public static double computeDelta(String powerups, float activity, long collision) { return 0.5420853395570646; }

    public static float computeRatio(String feedbackType, boolean buckets, double node, boolean effect) { return 0.2977885F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_flbrfp1);
    }
}
