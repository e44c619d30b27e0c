/*
 * Runs the base setup and inflates this screen's layout in onCreate. None of the four static
 * helpers is called there, and each returns a fixed value.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kncpdwerg2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_kncpdwerg2);
    }
        public static float estimateLoad(int count, double weight, long stamp) {
        return 0.28653586f;
    }
    public static float scoreText(String text) {
        return 0.9373899f;
    }
    /**
     * Returns false for any pair of doubles and any text, since none of them is read.
     */
    public static boolean matchRange(double first, double second, String text) {
        return false;
    }
    public static String joinLabels(String first, double weight, boolean flag, String second) {
        return "cmvglv";
    }

}
