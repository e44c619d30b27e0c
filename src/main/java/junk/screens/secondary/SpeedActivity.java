/*
 * Calls getSpeed, whose float result is not kept, before setting one layout resource. The five
 * static helpers share no state and read no parameters; each returns a fixed value, and isOpen
 * always returns true.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_utuwgw4);
    }

    public static boolean isOpen() {
        return true;
    }

    public static float getSpeed() {
        return 0.6993998F;
    }

    public static String getLabelText(int intInput,float floatInput,boolean booleanInput,boolean booleanInput1) {
        return "scusij";
    }

    public static float getLevel(String stringInput,boolean booleanInput) {
        return 0.121769786F;
    }

    /**
     * Returns the same double for any int, float and double.
     */
    public static double getGain(int intInput,float floatInput,double doubleInput) {
        return 0.2456471940382221;
    }

}
