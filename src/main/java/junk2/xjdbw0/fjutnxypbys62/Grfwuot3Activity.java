package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Grfwuot3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("wpuo");
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_grfwuot3);
    }

    public static long hashSeed(float thresholdFloat, int itemInt, long mappingLong, float itemFloat) {
        return -4280532838000000549L;
    }

    /**
     * Gives 0.61191267 for any gain string, null included.
     */
    public static float readWeight(String gainString) {
        return 0.61191267F;
    }

    public static String defaultTitle() {
        return "otw";
    }

    /**
     * Returns -249368814 whatever level and key are passed; no rounding takes place.
     */
    public static int roundIndex(double levelDouble, float keyFloat) {
        return -249368814;
    }
}
