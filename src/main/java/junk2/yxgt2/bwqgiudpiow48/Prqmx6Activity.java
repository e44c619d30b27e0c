package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Prqmx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.90202665F, -417762997);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_prqmx6);
    }

    public static float pickThreshold(boolean windowBoolean, boolean itemBoolean) {
        return 0.123674154F;
    }

    public static int resolveIndex(int levelInt, String nameString, int tokenInt) {
        return -1938065147;
    }

    public static void notifyState(boolean countBoolean, long startLong, int valueInt) {
    }

    /**
     * Returns "yfv" for any label values.
     */
    public static String buildCaption(float labelFloat, int labelInt) {
        return "yfv";
    }

    /**
     * Empty body: the event number and metric name are dropped.
     */
    public static void recordEvent(int eventInt, String metricString) {
    }
}
