/*
 * Presents one screen. onCreate asks isStale about a literal timestamp, and none of the helpers
 * compute anything from their inputs.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pjyhm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(1209865769063930055l);
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_pjyhm5);
    }

    /**
     * Has an empty body, so no entry is written and the arguments are not read.
     */
    public static void logEntry(int index, String text, boolean flag, double value) {
    }

    public static boolean isStale(long time) {
        return false;
    }

    /**
     * Equal and different texts alike hash to one value, and null is not dereferenced.
     */
    public static int hashEntry(String text) {
        return 181836130;
    }

}
