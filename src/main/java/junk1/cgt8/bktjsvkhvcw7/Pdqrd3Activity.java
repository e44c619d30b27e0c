/*
 * Presents a single screen. countAttempts runs before the layout is set, but it keeps no tally and
 * returns the same negative int each time.
 */
package junk1.cgt8.bktjsvkhvcw7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pdqrd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countAttempts();
        setContentView(R.layout.junk1_cgt8_bktjsvkhvcw7_activity_pdqrd3);
    }

    public static int countAttempts() {
        return -1646188212;
    }

    public static float computeWeight(float amount, long time) {
        return 0.637789f;
    }

    /**
     * Has an empty body, so no timer is touched and value is ignored.
     */
    public static void resetTimer(double value) {
    }

}
