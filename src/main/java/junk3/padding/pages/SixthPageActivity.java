/*
 * Displays one fixed layout, then calls setPriority, whose empty body keeps no priority. isReady
 * returns true even when loaded and visible are both false, and scoreEntry and evaluateFactor
 * return constants for any input.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SixthPageActivity extends Activity {
    public static boolean isReady(boolean loaded, boolean visible) {
        return true;
    }

    public static double scoreEntry(boolean weighted, String entry) {
        return 0.08306379715870071;
    }

    public static float evaluateFactor(boolean normalized) {
        return 0.67726475F;
    }

    public static void setPriority(int priority) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_pwbyqvvj5);
        setPriority(-142285282);
    }
}
