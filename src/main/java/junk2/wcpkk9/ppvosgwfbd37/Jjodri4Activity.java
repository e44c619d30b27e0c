/*
 * Calls formatLabel before showing a fixed layout; formatLabel returns one literal string for any
 * stamp and ratio, so the call changes nothing the screen shows.
 */
package junk2.wcpkk9.ppvosgwfbd37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jjodri4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(7408935977252615286L, 0.5031123005170695);
        setContentView(R.layout.junk2_wcpkk9_ppvosgwfbd37_activity_jjodri4);
    }

    public static String formatLabel(long stamp, double ratio) {
        return "yunegf";
    }
}
