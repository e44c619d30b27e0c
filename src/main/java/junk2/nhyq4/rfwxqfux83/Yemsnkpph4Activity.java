/*
 * Shows one layout screen; onCreate calls resetState, whose body is empty, before inflating the
 * layout, so no state is actually reset. The other helpers return constants or do nothing.
 */
package junk2.nhyq4.rfwxqfux83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yemsnkpph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState("coaubsjkgf", false, 0.8614789f);
        setContentView(R.layout.junk2_nhyq4_rfwxqfux83_activity_yemsnkpph4);
    }

    public static long mixSeed(long baseIn, String labelIn) {
        return 6472675402516071092L;
    }

    public static void clearQueue() {
    }

    /**
     * False for any offset, multiplier or label.
     */
    public static boolean isReady(long offsetIn, float multiplierIn, String labelIn) {
        return false;
    }

    public static void resetState(String labelIn, boolean activeIn, float levelIn) {
    }
}
