/*
 * Shows one screen from its layout after calling isInRange and ignoring the result. All five
 * static helpers return constants, and the string inputs to stampOf and codeOf may be null without
 * effect.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kedlasc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Here low is greater than high, but isInRange returns false for every pair, whatever their order.
isInRange(-685783615, -2041114908);
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_kedlasc4);
    }


    public static boolean isInRange(int low, int high) {

        return false;

    }


    public static long durationOf(int count, String label) {

        return 1261192475075633317L;

    }


    public static String statusText() {

        return "aipnqbaww";

    }


    public static long stampOf(String first, float scale, boolean flag, String second) {

        return 1191366007165527419L;

    }


    public static int codeOf(String first, boolean flag, String second, String third) {

        return -1741912231;

    }

}
