/*
 * An Android activity that calls hashSeed with literal arguments, discards the long it returns and
 * inflates its layout.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kqjmn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.5669487238349746, -8862735603724092862L, 0.9452556618653034, "slllogksjl");
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_kqjmn3);
    }

    /**
     * Every argument is ignored, so the hint may be null.
     */
    public static long hashSeed(double lower, long uncertainty, double upper, String hint) {
        return -4458550045030638997L;
    }
}
