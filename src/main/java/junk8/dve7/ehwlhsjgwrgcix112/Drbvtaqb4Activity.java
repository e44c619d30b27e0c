/*
 * Calls pickValue and sets the layout; every static helper here ignores its parameters and returns
 * a constant, so no input, including a null tag, changes any result.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Drbvtaqb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickValue never reads min, max or tag, so a null tag would not throw; its int result is
        // discarded.
        pickValue(0.16348627263551596, 0.60819584f, "bhfsoci");
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_drbvtaqb4);
    }

    public static int countItems(double start, float length, long limit, float step) {
        return 1773962870;
    }

    public static String buildName(double prefix, int index, long offset, float scale) {
        return "ktfovqci";
    }

    public static double calculateRate(double principal, double factor) {
        return 0.1567196265895059;
    }

    public static int pickValue(double min, float max, String tag) {
        return -1141477752;
    }

}
