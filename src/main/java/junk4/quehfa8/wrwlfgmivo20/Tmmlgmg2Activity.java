/*
 * Calls isClosed before showing its layout. isOpen and isClosed both return false for every input.
 * getPriorityLevel returns a fixed int without reading its text, so the text may be null.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tmmlgmg2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClosed ( true , 0.2155662224531374d );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_tmmlgmg2);
    }


    public static int getPriorityLevel (float factor, boolean flag, String text) {
        return 1274886302;
    }


    public static boolean isOpen () {
        return false;
    }


    public static boolean isClosed (boolean flag, double value) {
        return false;
    }


}
