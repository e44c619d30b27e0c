package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dbmtstwac0Activity extends Activity {

    public static long getOffset() {
        return -8472650151089327386L;
    }

    /**
     * Ignores all four parameters and returns the same long each time.
     */
    public static long scaleValue(float scale, boolean enabled, double ratio, long token) {
        return -6133234740456044327L;
    }

    public static void prepare() {
    }
    public static void release() {
    }

    public static double getRate() {
        return 0.5171585209487075d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_dbmtstwac0);
    }
}
