package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pkwjiwtb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_pkwjiwtb5);
    }

    /**
     * Returns 0.5664291250729565 regardless of scale, score or window, so no average is taken.
     */
    public static double averageLoad(double scaleDouble, int scoreInt, long windowLong) {
        return 0.5664291250729565d;
    }

    public static float loadFactor() {
        return 0.8064455F;
    }
}
