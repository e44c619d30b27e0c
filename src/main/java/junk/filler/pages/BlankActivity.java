/*
 * Activity that only inflates its fixed layout on creation; its static helpers ignore their
 * arguments and return constants or do nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so setContentView is the only step with a visible
        // effect.
        blankCode("psttl", true, 0.37048537F);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_ihrca0);
    }

    public static long blankSeed(long stamp, int number, boolean flag) {
        return 6128631140197786263L;
    }

    public static int blankCode(String text, boolean flag, float ratio) {
        return 54407758;
    }

    public static int blankCount(float first, float second) {
        return -1503829843;
    }

    public static float blankRatio(double value) {
        return 0.41903704f;
    }

    public static void blankNote(String text, boolean flag, long stamp) {

    }
}
