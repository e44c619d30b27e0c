/*
 * An Android activity that calls windowSize with a literal token before inflating its layout. Its
 * static helpers return fixed results, and resetWindow does nothing.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kxekas5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(5627298729184079492L);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_kxekas5);
    }

    public static boolean isAllowed(int budget, long metric) {
        return true;
    }
    public static int windowSize(long tokenId) {
        return -783310229;
    }
    public static String buildKey(int limit, String label) {
        return "xhublbk";
    }
    /**
     * The body is empty, so the cursor is accepted but no state changes.
     */
    public static void resetWindow(long cursor) {
    }
}
