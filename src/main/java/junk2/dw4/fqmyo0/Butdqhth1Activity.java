/*
 * Calls an empty sync with constant arguments, then inflates the layout; the hash and prefix
 * helpers return literals regardless of input.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Butdqhth1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Butdqhth1Activity.sync(0.62427765F, 5115408952005913141L, 0.1513985378911128);
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_butdqhth1);
    }
    /**
     * summary is never read, so a null summary also returns this hash.
     */
    public static long computeHash(String summary, double width) { return -2136268270221318657L; }
    public static void sync(float scale, long region, double ratio) { }
    public static String getPrefix(long hash) { return "vrdaqpw"; }
}
