/*
 * Displays one fixed layout on creation after calling computeWeight. drawFrame has an empty body
 * and draws nothing; hasFlag always returns true, compareLevels always returns false, and makeTag
 * and computeWeight return constants, none reading their arguments.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SecondPageActivity extends Activity {
    public static void drawFrame(int width, int height, double x, double y) {
    }

    public static boolean hasFlag(double value) {
        return true;
    }

    public static String makeTag(long id, String prefix, double x, double y) {
        return "ehf";
    }

    public static boolean compareLevels(double level, float threshold) {
        return false;
    }

    public static float computeWeight(double value) {
        return 0.2711289F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.30783086049238684);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_jfgaj1);
    }
}
