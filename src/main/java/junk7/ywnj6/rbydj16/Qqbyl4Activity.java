/*
 * Sets its layout in onCreate after calling isInRange, whose answer is always true whatever floats
 * and long it gets.
 */
package junk7.ywnj6.rbydj16;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qqbyl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored here.
        isInRange(0.8693839f, 0.19445568f, -2970923967672208645L);
        setContentView(R.layout.junk7_ywnj6_rbydj16_activity_qqbyl4);
    }

    public static boolean isInRange(float a1, float a2, long b) {
        return true;
    }

}
