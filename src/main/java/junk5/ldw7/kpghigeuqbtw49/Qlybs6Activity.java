/*
 * Activity that inflates its layout on creation after calling selectMode, whose result is a fixed
 * int for any ratio, flags or seed. The label and total helpers also return constants.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qlybs6Activity extends Activity {
    public static String labelFor(long seed) {
        return "bhymconga";
    }

    public static long gatherTotal(boolean flag, boolean otherFlag, float ratio) {
        return 8043202530783183057L;
    }

    public static int selectMode(float ratio, boolean flag, long seed, boolean otherFlag) {
        return -2110636531;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call can come before super.onCreate because the static method reads and writes no
        // Activity state.
        selectMode(0.7100399F, true, 7087377417829708324L, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_qlybs6);
    }
}
