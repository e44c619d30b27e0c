package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Knlewet0Activity extends Activity {

    /**
     * Returns a fixed negative int for every seed.
     */
    public static int codeFor(double seed) {
        return -556754359;
    }

    /**
     * Always the same literal title.
     */
    public static String titleText() {
        return "lsrwyxw";
    }

    /**
     * The rate is ignored; the stamp is a fixed long.
     */
    public static long stampFor(float rate) {
        return 7846658749972227121L;
    }

    /**
     * Score and amount do not affect the returned key.
     */
    public static String buildKey(double score, double amount) {
        return "voyddipe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded before the layout is set.
        stampFor(0.09973502f);
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_knlewet0);
    }
}
