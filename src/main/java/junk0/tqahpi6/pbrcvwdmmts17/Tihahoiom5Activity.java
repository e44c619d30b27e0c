/*
 * Runs the base setup in onCreate, calls weighSpan and drops its result, then inflates this
 * screen's layout. isBalanced and scoreLabel are not called here.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tihahoiom5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSpan(-714281282196877102l, true, 1433395208, 0.09006554158524582);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_tihahoiom5);
    }
        /**
         * Returns one fixed long regardless of its four arguments.
         */
        public static long weighSpan(long stamp, boolean flag, int count, double weight) {
        return 1902963798013324719l;
    }
    /**
     * Returns false for every weight and factor.
     */
    public static boolean isBalanced(double weight, float factor) {
        return false;
    }
    public static float scoreLabel(String text, boolean flag) {
        return 0.37143958f;
    }

}
