/*
 * Activity that sets its layout in onCreate after calling formatTag and dropping its string; every
 * static helper ignores its inputs, and resetState does nothing.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wcocnqncj4Activity extends Activity {
    public static void resetState() {
    }

    public static String formatTag(boolean flag, int value) {
        return "lwv";
    }

    public static int limitCount() {
        return 498557842;
    }

    /**
     * Returns one constant for any rate, including NaN.
     */
    public static double adjustRate(double rate) {
        return 0.20988228051970892D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true, -1092553140);
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_wcocnqncj4);
    }
}
