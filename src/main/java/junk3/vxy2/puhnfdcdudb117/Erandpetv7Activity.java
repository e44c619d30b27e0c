/*
 * Shows one layout screen; the static helpers read none of their arguments and each returns a
 * fixed constant, so they share no state and can be called in any order.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Erandpetv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false and has no side effects, so running it before
        // setContentView changes nothing about the screen.
        isReady();
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_erandpetv7);
    }

    /**
     * Gives the same double for any input; computeOffset below behaves the same way.
     */
    public static double computeScale(int actionLabel, double result, boolean nestedScrollingEnabled, int height) {
        return 0.5784827082736044;
    }

    public static double computeOffset(float firstRowTop, float dy, long sequential, float maxJ) {
        return 0.4426691400825862;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean shouldShowBanner(boolean summary, String packagesForUid) {
        return true;
    }

    public static boolean hasPendingSync(boolean paramMenuItem, int a) {
        return false;
    }

}
