/*
 * Activity that sets its layout first and then passes a level, count and stamp to recordEvent.
 * recordEvent and notifyListeners have empty bodies, while the remaining helpers return constants
 * without reading their arguments.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Stxurat6Activity extends Activity {

    public static void notifyListeners(String event, String source, float weight, String detail) {
    }

    public static boolean isExpired(double age) {
        boolean expired = false;
        return expired;
    }

    public static void recordEvent(boolean flag, float level, int count, long stamp) {
    }

    public static boolean hasQuota() {
        boolean quota = true;
        return quota;
    }

    public static long fetchStamp(double value, String key) {
        long stamp = -443807939728472792L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_stxurat6);
        float level = 0.13832313F;
        long stamp = -6603770294811117325L;
        // Because recordEvent is empty, this call leaves no state behind, and running it after
        // setContentView does not affect the screen.
        recordEvent(false, level, 1586009805, stamp);
    }

}
