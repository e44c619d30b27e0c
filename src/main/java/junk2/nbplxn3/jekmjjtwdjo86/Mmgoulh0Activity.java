/*
 * Shows one layout screen; after inflating it, onCreate calls scaleValue and drops its constant
 * result. The remaining helpers either return a fixed number or have empty bodies, ignoring every
 * argument.
 */
package junk2.nbplxn3.jekmjjtwdjo86;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mmgoulh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbplxn3_jekmjjtwdjo86_activity_mmgoulh0);
        scaleValue("hnmlkgka", -4890041293828713977L, -4159365578142658792L);
    }

    public static int rankScore(float cap) {
        return -427417299;
    }
    /**
     * No-op regardless of arguments.
     */
    public static void applyAdjust(double noise, String seed, boolean gate, double cap) {
    }

    public static void updateFlag(boolean active, float capIn) {
    }

    public static float scaleValue(String input, long offset, long seedIn) {
        return 0.22417796f;
    }
}
