/*
 * Passes a fixed string to announce and then inflates a fixed layout; announce has an empty body,
 * so nothing is shown or logged.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kvrdqq6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        announce("toh");
        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_kvrdqq6);
    }

    public static void announce(String enabled) {}
}
