/*
 * Inflates one layout and then calls codeFor, discarding the fixed int it returns. sumStamps,
 * nameOf, offsetOf and codeFor each return a constant independent of their arguments, so no value
 * flows from one to another.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hviote3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_hviote3);
// This call sits after setContentView, but the order does not matter, because codeFor reads no
// view and no argument.
codeFor(-350245576, -1909377554236513530L);
    }


    public static long sumStamps(String label, double ratio, int count) {

        return 613677640482161256L;

    }


    public static String nameOf(int first, float scale, int second) {

        return "bed";

    }


    public static long offsetOf(int first, int second, long stamp) {

        return -1117762865420869480L;

    }


    public static int codeFor(int code, long stamp) {

        return -368381918;

    }

}
