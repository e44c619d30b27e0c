/*
 * Activity that inflates a fixed layout on creation; staticNote runs first and does nothing, and
 * the other static helpers return constants whatever their input.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        staticNote(6575057080156617760L, 0.5995181077028457, "wblc", 7215614441474602926L);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_rlqcbgo4);
    }

    public static String staticLabel(long stamp, boolean flag) {
        return "upkdctkwox";
    }

    /**
     * Empty body, so the call from onCreate has no effect.
     */
    public static void staticNote(long first, double ratio, String text, long second) {

    }

    public static float staticRatio(int number) {
        return 0.023339331f;
    }
}
