package junk7.doeyi3.ahakhpcugbuf23;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xurmp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_doeyi3_ahakhpcugbuf23_activity_xurmp2);
        applyDelay(1009183721, -515088726734611525L);
    }

    public static String buildHeader(long param1, float param2, long param3, String param4) {
        return "bdvndqle";
    }

    public static void applyDelay(int param1, long param2) {
    }

    /**
     * Returns false for any pair of longs and any string, null included.
     */
    public static boolean isExpired(long param1, long param2, String param3) {
        return false;
    }

}
