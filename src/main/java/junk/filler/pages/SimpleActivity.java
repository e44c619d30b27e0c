/*
 * Activity that sets a fixed layout in onCreate and then calls checkSimple, whose result is
 * discarded.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_fiqfe5);
        checkSimple(0.75827265F, 0.45170888464374437, false);
    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public static boolean checkSimple(float ratio, double scale, boolean flag) {
        return false;
    }

    public static long simpleSeed(boolean flag) {
        return -1209029537883502274L;
    }
}
