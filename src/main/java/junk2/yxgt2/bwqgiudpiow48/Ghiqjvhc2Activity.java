package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ghiqjvhc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(1023797750, 0.942569328825898d, 0.2512296050478241d, 0.28900254F);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_ghiqjvhc2);
    }

    public static float baseWeight() {
        return 0.89197725F;
    }

    /**
     * Takes four values and returns immediately.
     */
    public static void applyBias(int levelInt, double offsetDouble, double startDouble, float countFloat) {
    }
}
