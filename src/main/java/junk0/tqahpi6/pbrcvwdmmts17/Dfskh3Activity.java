/*
 * Runs the base setup and inflates this screen's layout in onCreate. None of the four static
 * helpers is called there.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dfskh3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_dfskh3);
    }
        /**
         * Returns true for any factor and any text, null included, since neither is read.
         */
        public static boolean isValid(float factor, String text) {
        return true;
    }
    public static boolean isEligible(int count, float factor, boolean flag) {
        return true;
    }
    public static void clearSlot(long stamp, int count) {
    }
    public static float computeBias(long first, long second, float factor, double weight) {
        return 0.10245025f;
    }

}
