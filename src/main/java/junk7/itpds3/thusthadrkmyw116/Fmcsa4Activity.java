/*
 * Android screen whose onCreate does no more than call the superclass and inflate its layout. Its
 * five static helpers are not called from onCreate, and each hands back a constant string, int,
 * double or float, ignoring any arguments.
 */
package junk7.itpds3.thusthadrkmyw116;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fmcsa4Activity extends Activity {

    public static String tagName() {
        return "eklrig";
    }

    public static int countSegments(String token, float score, float threshold, double bias) {
        return -892288553;
    }

    public static double baseRatio() {
        return 0.621763271008445;
    }

    public static float offsetWeight(double bias, boolean flag) {
        return 0.4638341F;
    }

    public static String describeMode() {
        return "vrnsmakq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itpds3_thusthadrkmyw116_activity_fmcsa4);
    }
}
