/*
 * Sets the layout first, then calls pairWeight with two literal strings and drops the float it
 * returns. Each helper ignores its parameters and yields one fixed value.
 */
package junk3.caacfr5.amnmaykr91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Ewcfyn0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk3_caacfr5_amnmaykr91_activity_ewcfyn0);
    pairWeight("axuqhnw", "dwvw");
        }
    public static boolean checkPair(double seed, boolean weight, long enabled) {
        return true;
    }

    /**
     * Returns the same negative int for any label, so distinct strings and null all map to one
     * value.
     */
    public static int hashLabel(String weight) {
        return -327961171;
    }

    public static double detailScale() {
        return 0.33356723022217794d;
    }

    public static float pairWeight(String name, String seed) {
        return 0.10587078f;
    }

    public static float bias() {
        return 0.39018476f;
    }
    }
