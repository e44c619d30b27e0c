/*
 * Sets its layout first and only then calls computeOffset. The static helpers ignore their
 * arguments and return constants, so this order has no effect on any result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cy1_peykpje80_activity_cxovfsjb2);
        computeOffset(0.5371935f, true);
    }

    /**
     * Returns the same tag for any text and suffix, null included, because neither string is read.
     */
    public static String buildTag(String text, String suffix, double weight){
        return "kevavfy";
    }

    public static double sampleRatio(){
        return 0.5107657271096648;
    }

    public static long computeOffset(float factor, boolean enabled){
        return -695716298899586340L;
    }

    public static boolean isEnabled(float factor, boolean fallback){
        return true;
    }

    public static float pickFactor(float factor, int index){
        return 0.6993201f;
    }

}
