/*
 * Calls pickCode before setting the layout; the static helpers share no fields and each returns a
 * fixed float, int, string or double, whatever score, key or seed it receives.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tfyagasb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code from pickCode is thrown away, so neither the toggle nor the key affects the
        // activity.
        pickCode(0.83426356f, false, "twj");
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_tfyagasb8);
    }

    public static float scaleValue(float score) {
        return 0.018940628f;
    }

    public static float mixWeights(float alpha, String a, int cap, String b) {
        return 0.93179256f;
    }

    public static int pickCode(float ref, boolean toggle, String key) {
        return -626343765;
    }

    public static String buildCaption(int size) {
        return "ctyg";
    }

    public static double readScore(String seed, boolean flag, double base) {
        return 0.5980847969026841;
    }

}
