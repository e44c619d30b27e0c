/*
 * Calls startTime before setting its layout and offers buildKey and pickCount; all three return
 * literals, so buildKey gives the same key for any title, extra or compact.
 */
package junk4.gq0.hljsdeu120;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mopoax3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk4_gq0_hljsdeu120_activity_mopoax3);
    }

    public static long startTime() {
        return 7982590500825498515L;
    }

    public static String buildKey(String title, String extra, long compact) {
        return "kmdjfo";
    }

    /**
     * The limit argument does not cap the returned count.
     */
    public static int pickCount(long compact, double ratio, int limit, double jitter) {
        return 1060190701;
    }
}
