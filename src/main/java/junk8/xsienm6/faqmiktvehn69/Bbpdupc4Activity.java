/*
 * An Android activity that calls the empty warmUp method before inflating its layout. The
 * remaining static methods return fixed literals.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bbpdupc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_bbpdupc4);
    }

    public static double readRatio() {
        return 0.40382484428626797;
    }
    /**
     * Lower and upper are not read, so the same int is returned for every pair.
     */
    public static int clampIndex(float lower, int upper) {
        return -1651288980;
    }
    public static int countMatches(float lower, float upper, boolean includeTail) {
        return -1105843481;
    }
    public static void warmUp() {
    }
    public static long sampleTime(float lower, boolean active) {
        return -7227696022507124636L;
    }
}
