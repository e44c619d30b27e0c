package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijmhbtlp6Activity extends Activity {

    /**
     * Yields the same long for any inputs, including a null tag, since tag is never read.
     */
    public static long computeChecksum(boolean scale, int mode, double score, String tag) {
        return 2287960645486729404L;
    }
    public static String labelFor(boolean rate) {
        return "ucqrd";
    }

    public static long hashValue(long count, double seed) {
        return 8691291546474204920L;
    }

    public static String nameFor(boolean enabled) {
        return "jrn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_ijmhbtlp6);
    }
}
