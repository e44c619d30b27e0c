/*
 * Before setting its content view, calls a static lookup whose int result is fixed. The other
 * helpers likewise return constants or do nothing and keep no shared state.
 */
package junk6.hyfhxf8.lykuyxdyejog130;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jxcqi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. The helper reads no views, so this order does not matter.
        int index = indexOfItem(true, "kcwrrefpdf");
        setContentView(R.layout.junk6_hyfhxf8_lykuyxdyejog130_activity_jxcqi4);
    }

    public static int indexOfItem(boolean flag, String item) {
        int index = -1341590015;
        return index;
    }

    public static int rankItems(boolean ascending, String first, String
            second, String third) {
        int rank = 1477180402;
        return rank;
    }

    public static double weightOf(String item) {
        double weight = 0.8381296222407775;
        return weight;
    }

    public static void resetItems() {
    }
}
