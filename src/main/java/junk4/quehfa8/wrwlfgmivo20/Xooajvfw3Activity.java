/*
 * Calls getLabelText, then shows the screen from its layout. All three helpers return fixed
 * values, and getScore ignores its id and text, so null text is accepted.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xooajvfw3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_xooajvfw3);
    }


    public static String getLabelText () {
        return "ohfcu";
    }


    public static double getBase () {
        return 0.9898618204274952d;
    }


    public static double getScore (long id, String text) {
        return 0.36697508561913383d;
    }


}
