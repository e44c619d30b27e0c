/*
 * Displays one layout on creation. It first calls prepareData, whose body is empty, so the order
 * of these two calls has no effect.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rirfcheaj7Activity extends Activity {

    public static void logEntry(String key, int score) {
    }

    /**
     * Returns a fixed double whatever base, delta and tag are.
     */
    public static double evaluateScore(int base, int delta, String tag) {
        return 0.7896852854317898;
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_rirfcheaj7);

    }

}
