/*
 * Shows one layout screen; onCreate calls a static helper and discards its result before inflating
 * the layout, and every static method returns a fixed value.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dqiroe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.4607196f, "bwwojkp");
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_dqiroe1);
    }
    public static long hashSeed(float seedIn, String saltIn) {
        // Fixed literal; both arguments are ignored.
        long seed = -6727417239224949250L;
        return seed;
    }

    public static boolean isActive() {
        return false;
    }

    public static int readLevel() {
        return 880884991;
    }
}
