/*
 * Shows one screen from a fixed layout. Its static helpers each return a constant or do nothing
 * and share no fields, so neither their call order nor their arguments ever matter.
 */
package junk1.cpo0.thlipqknyrdmd70;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sdqlqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.09383961449965583d);
        setContentView(R.layout.junk1_cpo0_thlipqknyrdmd70_activity_sdqlqa4);
    }

    public static float weightFor(int index, String text, double value) {
        return 0.72613424f;
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * None of the four inputs affect the score, so zero counts or NaN values need no special
     * handling.
     */
    public static int computeScore(int count, double value, float amount, boolean flag) {
        return -771616930;
    }

    /**
     * Has an empty body, so the scale is not applied anywhere.
     */
    public static void applyScale(double scale) {
    }

    public static long readDeadline() {
        return 7005795239569729812l;
    }

}
