package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tcmebpmd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedCounter(0.6432264F, -1656164106);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_tcmebpmd1);
    }

    public static int countRetries(double factorDouble, long idLong, boolean timeBoolean, int contextInt) {
        return 1408199221;
    }

    public static long seedCounter(float offsetFloat, int rateInt) {
        return -6834514098578433978L;
    }

    public static String nameSlot(int resultInt, String itemString, long valueLong, long contextLong) {
        return "jfqxq";
    }

    /**
     * No string matching takes place; the result is false even for a null or empty string.
     */
    public static boolean matchesPattern(String resultString, int contextInt, boolean windowBoolean, long itemLong) {
        return false;
    }

    /**
     * Returns 0.5806866988305198 for any limit, scale and rate.
     */
    public static double sampleRate(boolean limitBoolean, double scaleDouble, long rateLong) {
        return 0.5806866988305198d;
    }
}
