/*
 * An Android screen whose onCreate only inflates its layout after the superclass call. The three
 * static helpers ignore their arguments: applyWindow does nothing, sampleRate returns a fixed
 * double, and isInRange returns true for any value and limit.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Svgigeuip6Activity extends Activity {
    public static void applyWindow(boolean enabled, float alpha, int flags) {
    }
    public static double sampleRate(long time, String name, int count, double factor) {
        return 0.11748144095320412;
    }
    public static boolean isInRange(double value, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_svgigeuip6);
    }
}
