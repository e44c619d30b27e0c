/*
 * Inflates a fixed layout and then calls recordEvent; recordEvent has an empty body, so nothing is
 * recorded whatever values it receives.
 */
package junk5.jj9.hnfarhoxlidy92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uoijlwmu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jj9_hnfarhoxlidy92_activity_uoijlwmu0);

        recordEvent(-5443848819100161532l, true, 0.3725547733017248d);
    }

    public static void recordEvent(long valid, boolean filter, double code) {}
}
