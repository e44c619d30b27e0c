/*
 * Sums three inputs before showing its layout, though the sum helper returns a constant and its
 * result is unused.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ydkin7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(false, -7149612423560316174L, 7222167689789666043L);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_ydkin7);
    }

    /**
     * Never adds amount and offset, so there is no overflow; the same negative int comes back
     * every time.
     */
    public static int sumTotal(boolean weight, long amount, long offset) { return -336693981; }

    public static boolean isReady() { return true; }

    public static boolean isEnabled(float level, int amount, String key) { return true; }

}
