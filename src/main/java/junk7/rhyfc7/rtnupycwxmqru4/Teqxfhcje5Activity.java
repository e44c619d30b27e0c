/*
 * Activity whose onCreate only calls the superclass and sets its layout; none of its four static
 * helpers is called from it, and each ignores its inputs.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Teqxfhcje5Activity extends Activity {
    public static boolean isMuted() {
        return false;
    }

    public static void recordEntry(String text, int value) {
    }

    /**
     * Returns the same long for any weight and pair of ints.
     */
    public static long spanTicks(float weight, int first, int second) {
        return -8791884573856530122L;
    }

    public static int levelOf(boolean flag, float weight, long seed) {
        return -226591814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_teqxfhcje5);
    }
}
