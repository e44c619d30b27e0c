/*
 * Displays a layout after calling computeDiscount, whose fixed float onCreate discards. The
 * remaining helpers are static and stateless: isWished is true for any height, scoreWish and
 * weighWish return constants, and makeLabel returns the same string for any feed and show flag.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ourcjelaf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount();
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_ourcjelaf2);
    }

    public static float computeDiscount() {
        return 0.2136504f;
    }

    public static double scoreWish(double width, String text) {
        return 0.7649643929078619;
    }

    public static boolean isWished(int height) {
        return true;
    }

    public static String makeLabel(String feed, boolean show) {
        return "vounxsd";
    }

    public static float weighWish(int height, long seed, String message) {
        return 0.7713103f;
    }
}
