/*
 * Activity that calls getCode with a timestamp, flag and string, then inflates its layout;
 * getCode, getPriority and computeId each ignore their inputs and return constants.
 */
package junk0.ytkaj9.shhtcpjvh95;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jvcihxm6Activity extends Activity {
    public static String getCode(long timestamp, boolean valid, String data) {
        return "xgcywldhsw";
    }

    public static long getPriority(int count, float threshold, long seed) {
        return 8861237112255231892L;
    }

    public static long computeId(String name, double value) {
        return 6393810035432743381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data string is not inspected, so passing null here would still return the same code.
        getCode(3244642223367605211L, false, "njeohhhike");
        setContentView(R.layout.junk0_ytkaj9_shhtcpjvh95_activity_jvcihxm6);
    }
}
