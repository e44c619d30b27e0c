/*
 * Displays one screen. onCreate calls showHint, whose body is empty, so no hint appears beyond
 * what the layout itself contains.
 */
package junk1.cgt8.bktjsvkhvcw7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cfubhhp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("cddtwnm", 0.9069517f);
        setContentView(R.layout.junk1_cgt8_bktjsvkhvcw7_activity_cfubhhp2);
    }

    public static void showHint(String text, float amount) {
    }

    /**
     * Returns false whatever the text or value, so callers never see an expired result.
     */
    public static boolean isExpired(String text, double value) {
        return false;
    }

    /**
     * Reads neither bound, so a start greater than end is not rejected and gives the same long.
     */
    public static long readStamp(long start, String text, long end) {
        return 5509436618470015604l;
    }

}
