/*
 * Calls encodeText, then shows a fixed layout. encodeText returns one literal whatever text it
 * gets, and readFraction returns a constant for any stamp.
 */
package junk2.wcpkk9.ppvosgwfbd37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bcdixs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeText("ola");
        setContentView(R.layout.junk2_wcpkk9_ppvosgwfbd37_activity_bcdixs0);
    }

    public static float readFraction(long stamp) {
        return 0.9069685f;
    }

    public static String encodeText(String text) {
        return "skcetxr";
    }
}
