/*
 * After setting its layout the activity calls logEvent, whose body is empty. buildMessage returns
 * one constant string for any count, limit, name or flag.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jhdxefd7Activity extends Activity {

    public static String buildMessage(long count, int limit, float name, float flag) {
        return "hnbmhjmi";
    }

    public static void logEvent(boolean output, String count, int input) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_jhdxefd7);
        logEvent(false, "mtqdpawrio", 1006845452);
    }

}
