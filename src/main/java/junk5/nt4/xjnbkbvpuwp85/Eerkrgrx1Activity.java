package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eerkrgrx1Activity extends Activity {

    public static int resolveCode(String level, double bias, String factor, int hash) {
        return -572098085;
    }

    public static String describeMode(float total, boolean rate) {
        return "yxhyrt";
    }

    /**
     * Returns true for any seed, including NaN.
     */
    public static boolean isReady(double seed) {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_eerkrgrx1);
    }
}
