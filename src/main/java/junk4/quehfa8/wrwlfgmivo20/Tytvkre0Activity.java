/*
 * Calls getGain and then sets its layout. Each static helper returns a constant that does not
 * depend on its arguments. isBlank answers false even for an empty or null string, since it never
 * looks at text.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tytvkre0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain ( 0.3583576827796551d , 0.38295043f );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_tytvkre0);
    }


    public static boolean isBlank (String text) {
        return false;
    }


    /**
     * Returns a negative long, the same on every call.
     */
    public static long getTicks () {
        return -152596456483803733L;
    }


    public static float getGain (double value, float factor) {
        return 0.7257041f;
    }


    public static int getLimitValue (String text, float factor, int count, double value) {
        return 1874457723;
    }


    public static float getOffset (String text, double value) {
        return 0.35594934f;
    }


}
