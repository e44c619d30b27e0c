/*
 * Activity whose onCreate calls fetchSerial before framework setup and layout inflation.
 * fetchSerial returns the same long for any flags and amount, and hashName, peekLevel and
 * sumScores each return a constant too.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lcxjkpg0Activity extends Activity {
    public static long hashName(String text) {
        return 8867979891219670406L;
    }

    public static float peekLevel() {
        return 0.63667613F;
    }

    public static int sumScores(int count, String text, float ratio, float otherRatio) {
        return -824308768;
    }

    public static long fetchSerial(boolean flag, boolean otherFlag, double amount) {
        return 3146743738137707949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        fetchSerial(true, true, 0.3778219318942442);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_lcxjkpg0);
    }
}
