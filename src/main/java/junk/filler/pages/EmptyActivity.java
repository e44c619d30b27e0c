/*
 * Activity that shows one fixed layout on creation and holds two static methods that return
 * constants, with no state of its own.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_jhugbhhv1);
    }

    public static int emptyCode() {
        return -1598595507;
    }

    public static double emptyRatio() {
        return 0.5287367249542856;
    }
}
