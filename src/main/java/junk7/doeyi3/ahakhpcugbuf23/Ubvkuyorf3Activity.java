package junk7.doeyi3.ahakhpcugbuf23;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ubvkuyorf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_doeyi3_ahakhpcugbuf23_activity_ubvkuyorf3);
        isVisible(0.18028355F, 370222175398911157L, 0.8978842F);
    }

    public static double scoreRange(int param1, float param2, float param3, boolean param4) {
        return 0.17096557603734763;
    }

    public static boolean isVisible(float param1, long param2, float param3) {
        return false;
    }

    /**
     * Returns the same index for every input; param1 may be null because it is never read.
     */
    public static int findIndex(String param1, long param2, int param3, double param4) {
        return 1391108656;
    }

    public static void adjustBounds(float param1, float param2, float param3) {
    }

}
