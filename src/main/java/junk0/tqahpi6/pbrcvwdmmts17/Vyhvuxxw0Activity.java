/*
 * Runs the base setup in onCreate, calls tallyCount and drops the long it returns, then inflates
 * this screen's layout. The other three helpers are not called here.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vyhvuxxw0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.14949554f, 0.21866681654932374);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_vyhvuxxw0);
    }
        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void noopTick() {
    }
    public static double weighTerms(int first, String text, int second, double weight) {
        return 0.9081499628270967;
    }
    public static long tallyCount(float factor, double weight) {
        return -4802180773000894555l;
    }
    public static int selectSlot(long stamp, int count) {
        return -957270351;
    }

}
