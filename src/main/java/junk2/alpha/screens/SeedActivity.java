/*
 * Shows a fixed layout on creation after calling nextSeed. Both helpers return constants without
 * reading any state.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedActivity.nextSeed(-6555351554586385566L);
        setContentView(R.layout.junk2_cy1_peykpje80_activity_ikvdk3);
    }

    public static float readThreshold(){
        return 0.10435271f;
    }

    /**
     * The seed argument is not read, so every call yields the same value rather than a sequence.
     */
    public static long nextSeed(long seed){
        return 6307646542771509373L;
    }

}
