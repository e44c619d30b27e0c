package junk7.doeyi3.ahakhpcugbuf23;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vvqcljbuf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp("oau", 0.99773955F, 0.12237042F);
        setContentView(R.layout.junk7_doeyi3_ahakhpcugbuf23_activity_vvqcljbuf1);
    }

    /**
     * The body is empty, so nothing is recorded for any arguments.
     */
    public static void logEvent(boolean param1, float param2, String param3, long param4) {
    }

    /**
     * Returns one constant regardless of the string and floats passed in.
     */
    public static long getStamp(String param1, float param2, float param3) {
        return 4397420437574949499L;
    }

    public static String formatLabel(float param1) {
        return "xwxirsyexx";
    }

    public static int getLimit() {
        return 302573354;
    }

}
