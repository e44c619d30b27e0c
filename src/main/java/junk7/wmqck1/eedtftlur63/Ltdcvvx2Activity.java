/*
 * Shows one screen from its layout after calling flagFor with a fixed string; flagFor returns
 * false for every text, so the call decides nothing.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ltdcvvx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFor("jujmqgr");
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_ltdcvvx2);
    }

    public static double scaleFor(String text) {
        return 0.8025743400911212d;
    }

    public static long bitsFor(long value, boolean flag, String text) {
        return 1134227353399644347L;
    }

    public static int countFrom(float value) {
        return 507051473;
    }

    /**
     * Returns true without reading any argument, so no pattern is ever checked against the text.
     */
    public static boolean matchesPattern(String text, float factor, double value, long number) {
        return true;
    }

    public static boolean flagFor(String text) {
        return false;
    }

}
