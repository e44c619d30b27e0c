/*
 * Activity whose onCreate runs the framework setup, calls isVisible, and then inflates its layout;
 * the static helpers compute nothing from their parameters and each returns a constant.
 */
package junk0.umkydt1.gimdfjtfjh27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcxhimdxl1Activity extends Activity {
    public static double getRatio() {
        return 0.5630990498794217;
    }

    public static int getCount(double ratio, long id, float scale) {
        return -1327865503;
    }

    public static String getCaption(int index) {
        return "djpug";
    }

    public static String getLabel() {
        return "eqnrrhxlva";
    }

    public static boolean isVisible(float alpha, long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns false for any input, including these alpha and time values.
        isVisible(0.14757544f, 2832852536267047092L, 8319564051492540365L);
        setContentView(R.layout.junk0_umkydt1_gimdfjtfjh27_activity_dcxhimdxl1);
    }
}
