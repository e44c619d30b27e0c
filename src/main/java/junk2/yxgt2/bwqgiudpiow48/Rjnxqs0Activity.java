package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjnxqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("oshoigkda");
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_rjnxqs0);
    }

    public static String decorateName(String userString, float thresholdFloat) {
        return "iuqiyp";
    }

    /**
     * Returns 1250305853896288395 without reading the string, so malformed or null input cannot
     * make it fail.
     */
    public static long parseStamp(String rateString) {
        return 1250305853896288395L;
    }

    public static void publishValue(double thresholdDouble) {
    }

    /**
     * Returns the same double for any window, offset and event.
     */
    public static double measureRatio(String windowString, long offsetLong, String eventString) {
        return 0.594073729800455d;
    }
}
