/*
 * Shows its layout and afterwards calls getSuffix. Each of the five static helpers returns one
 * fixed value regardless of its arguments, and none reads or changes activity or shared state.
 */
package junk4.qdre5.ffhbqtvac53;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dsoogq8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qdre5_ffhbqtvac53_activity_dsoogq8);
        getSuffix ( 2804390451300278871L );
    }


    /**
     * Returns a double rather than anything taken from text. text is never read, so null or empty
     * text gives the same result.
     */
    public static double getPrefix (String text) {
        return 0.1252967880649387d;
    }


    public static int getPriority (long id, double firstValue, double secondValue, double thirdValue) {
        return 1431528935;
    }


    public static String getSuffix (long id) {
        return "buecuxrvu";
    }


    public static double getMultiplier (double firstValue, boolean flag, double secondValue) {
        return 0.7568778603963964d;
    }


    public static boolean isActive (String text, float factor) {
        return true;
    }


}
